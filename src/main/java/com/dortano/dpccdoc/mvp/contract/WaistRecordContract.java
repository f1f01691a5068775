/*
 * Declares paged waist-record loading: the model sends a CheckItemRequest and reports through an
 * observer, and the view gets the result or a failure of the same type.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.WeightResponse;

public interface WaistRecordContract {

    interface View extends IView {

        void pagePatWeightData(HttpResponse<WeightResponse> httpResponse);

        /**
         * Uses the same request and response types as WeightRecordContract; only this failure
         * callback's name differs.
         */
        void pageDataFail(HttpResponse<WeightResponse> httpResponse);

    }
    interface Model extends IModel {

        void pagePatWeightData(CheckItemRequest checkItemRequest, BaseObserver<HttpResponse<WeightResponse>> baseObserver);

    }
}
