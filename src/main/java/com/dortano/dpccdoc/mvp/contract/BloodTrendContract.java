/*
 * Declares the MVP pair for the blood glucose trend chart. Two Model requests, one for per-day
 * readings and one for an overview, each take an IndexMeasureRequest and report through a
 * BaseObserver to a View method of the same name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BloodOverviewResponse;
import com.dortano.dpccdoc.mvp.model.entity.BloodTrendResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;

/**
 * 血糖趋势图
 */
public interface BloodTrendContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getBloodSugarByDay(HttpResponse<BloodTrendResponse> response);

        void queryBloodSugarOverview(HttpResponse<BloodOverviewResponse> response);
    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {

        void getBloodSugarByDay(BaseObserver<HttpResponse<BloodTrendResponse>> observer, IndexMeasureRequest request);

        /**
         * Shares its request type with the per-day call, so one request object can drive both
         * loads.
         */
        void queryBloodSugarOverview(BaseObserver<HttpResponse<BloodOverviewResponse>> observer, IndexMeasureRequest request);
    }
}
