/*
 * Declares a paged screen-history query and a yearly statistics query for one patId, both
 * returning HttpResponse<ScreenAbnormalResponse> through a BaseObserver to the view.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;

public interface ScreenHistoryContract {
    interface View extends IView {
        void pagesSuccess(HttpResponse<ScreenAbnormalResponse> response);
        /**
         * This is the only failure callback and it carries an int code, the response and a
         * message, so its signature alone cannot show whether pages or getYearScreenStatistics
         * failed.
         */
        void onFailure(int code ,HttpResponse<ScreenAbnormalResponse> response,String message);
        void getYearScreenStatistics(HttpResponse<ScreenAbnormalResponse> response);
    }
    interface Model extends IModel {
        void pages(ScreenAbnormalRequest request, BaseObserver<HttpResponse<ScreenAbnormalResponse>>callback);
        void getYearScreenStatistics(String patId, BaseObserver<HttpResponse<ScreenAbnormalResponse>>callback);
    }
}
