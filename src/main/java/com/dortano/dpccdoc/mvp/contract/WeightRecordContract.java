/*
 * Declares paged weight-record loading: the model sends a CheckItemRequest and reports a
 * WeightResponse through an observer, and the view gets the page or a failure carrying that same
 * response type.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.WeightResponse;

public interface WeightRecordContract {

    interface View extends IView {

        void pagePatWeightData(HttpResponse<WeightResponse> httpResponse);

        void pagePatWeightDataFail(HttpResponse<WeightResponse> httpResponse);

    }
    interface Model extends IModel {

        void pagePatWeightData(CheckItemRequest checkItemRequest, BaseObserver<HttpResponse<WeightResponse>> baseObserver);

    }
}
