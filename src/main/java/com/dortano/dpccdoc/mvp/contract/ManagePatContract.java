/*
 * Loads a page of Pat entries: the Model sends a PatListRequest and reports a PatResponse through
 * the given BaseObserver. The View has one callback for success and one for failure.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatListRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;

public interface ManagePatContract {

    interface View extends IView {
        void listSuccess(HttpResponse<PatResponse> httpResponse);

        void onFailure(int code, HttpResponse<PatResponse> response, String msg);
    }

    interface Model extends IModel {

        void list(PatListRequest patListRequest, BaseObserver<HttpResponse<PatResponse>> baseObserver);

    }
}
