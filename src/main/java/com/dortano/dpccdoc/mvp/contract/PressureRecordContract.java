/*
 * Loads a page of a patient's pressure data from a CheckItemRequest and hands it to the View on
 * success or on failure.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PressureResponse;

public interface PressureRecordContract {
    interface View extends IView {
        void pagePatPressureData(HttpResponse<PressureResponse> data);
        /**
         * Gets the same HttpResponse<PressureResponse> type as the success path, so the View can
         * inspect the response in both cases.
         */
        void pagePatPressureDataFail(HttpResponse<PressureResponse> data);
    }

    interface Model extends IModel {
        void pagePatPressureData(CheckItemRequest checkItemRequest, BaseObserver<HttpResponse<PressureResponse>> baseObserver);
    }
}
