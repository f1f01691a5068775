/*
 * Declares the MVP pair for the learning home screen. Four Model calls take only a BaseObserver
 * and load banners, head info, special topics and the current activity status; each has a View
 * method of the same name that takes its wrapped result.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.BannerResponse;
import com.dortano.dpccdoc.mvp.model.entity.ClassHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

import java.util.List;

/**
 * 慧学苑
 */

public interface ClassroomContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /*广告列表*/
        void allBanner(HttpResponse<List<BannerResponse>> response);
        /*头部信息*/
        void querySchoolHeadInfo(HttpResponse<ClassHeadResponse> response);
        /*专题列表*/
        void queryAllSpecialTopic(HttpResponse<List<ContentTitleResponse>> response);
        /*合理用药活动标识*/
        void curActiveStatusByUserId(HttpResponse<ActivityStatusResponse> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void allBanner(BaseObserver<HttpResponse<List<BannerResponse>>> observer);

        void querySchoolHeadInfo(BaseObserver<HttpResponse<ClassHeadResponse>> observer);

        void queryAllSpecialTopic(BaseObserver<HttpResponse<List<ContentTitleResponse>>> observer);

        /**
         * Takes no user id parameter, so the user is not chosen by the caller of this method.
         */
        void curActiveStatusByUserId(BaseObserver<HttpResponse<ActivityStatusResponse>> observer);

    }
}
