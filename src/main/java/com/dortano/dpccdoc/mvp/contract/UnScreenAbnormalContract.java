/*
 * Declares how a list of untreated screening abnormalities is fetched and shown: the model sends a
 * ScreenAbnormalRequest and reports through an observer, and the view gets either the result or a
 * failure callback carrying the same response type.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;

public interface UnScreenAbnormalContract {

    interface View extends IView {

        void getUntreatedScreenList(HttpResponse<ScreenAbnormalResponse> httpResponse);

        /**
         * Unlike the success callback, this one takes an int tag and a type string besides the
         * response, and the model request supplies neither.
         */
        void onFailure(int errTag, HttpResponse<ScreenAbnormalResponse> httpResponse, String type);
    }


    interface Model extends IModel {

        void getUntreatedScreenList(ScreenAbnormalRequest request, BaseObserver<HttpResponse<ScreenAbnormalResponse>> observer);

    }
}
