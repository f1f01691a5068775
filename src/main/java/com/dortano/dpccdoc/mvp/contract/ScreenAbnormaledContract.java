/*
 * Declares how a completed screen list is fetched: the Model takes a ScreenAbnormalRequest and
 * reports through a BaseObserver typed on HttpResponse<ScreenAbnormalResponse>, which is the type
 * both View methods receive.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;

public interface ScreenAbnormaledContract {
    interface View extends IView {
        void getCompletedScreenList(HttpResponse<ScreenAbnormalResponse> response);
        /**
         * The failure path gets an int code and a message next to the response, so the view can
         * react by code.
         */
        void onFailure(int code ,HttpResponse<ScreenAbnormalResponse> response,String message);
    }
    interface Model extends IModel {
        void getCompletedScreenList(ScreenAbnormalRequest request, BaseObserver<HttpResponse<ScreenAbnormalResponse>>callback);
    }
}
