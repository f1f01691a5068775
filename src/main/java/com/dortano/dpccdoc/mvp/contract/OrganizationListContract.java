/*
 * Serves a ranking view with three calls, and each one takes the same OrganizeHeadRequest.
 * customerRankHeadInfo and loginUserReport both yield an OrganizatonHeadResponse, while
 * customerRankList yields an OrganizatonListResponse. Each result goes to the View method of the
 * same name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonListResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizeHeadRequest;

public interface OrganizationListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void customerRankHeadInfo(HttpResponse<OrganizatonHeadResponse> res);
        void customerRankList(HttpResponse<OrganizatonListResponse> res);
        /**
         * Shares its response type and its Model request type with customerRankHeadInfo, so the
         * two differ only in which call is made.
         */
        void loginUserReport(HttpResponse<OrganizatonHeadResponse> res);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        void customerRankHeadInfo(OrganizeHeadRequest organizeHeadRequest,BaseObserver<HttpResponse<OrganizatonHeadResponse>> observer);
        void customerRankList(OrganizeHeadRequest organizeHeadRequest, BaseObserver<HttpResponse<OrganizatonListResponse>> observer);
        void loginUserReport(OrganizeHeadRequest organizeHeadRequest,BaseObserver<HttpResponse<OrganizatonHeadResponse>> observer);
    }
}
