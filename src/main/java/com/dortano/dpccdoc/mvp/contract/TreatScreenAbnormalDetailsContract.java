/*
 * Declares saving a screen track and reading a screen track's details. Both take a
 * ScreenAbnormalRequest and deliver HttpResponse<ScreenAbnormalDetailsResponse> to the View method
 * of the same name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;

public interface TreatScreenAbnormalDetailsContract {
    interface View extends IView {
        void screenTrackSave(HttpResponse<ScreenAbnormalDetailsResponse> response);
        void getScreenTrackDetail(HttpResponse<ScreenAbnormalDetailsResponse> response);
    }
    interface Model extends IModel {
        /**
         * The two signatures are identical apart from the name, so a swapped call would still
         * compile.
         */
        void screenTrackSave(ScreenAbnormalRequest request, BaseObserver<HttpResponse<ScreenAbnormalDetailsResponse>>callback);
        void getScreenTrackDetail(ScreenAbnormalRequest request, BaseObserver<HttpResponse<ScreenAbnormalDetailsResponse>>callback);
    }
}
