/*
 * Declares a screened-patient query: the model sends a YearScreenRequest and reports a PatResponse
 * through an observer, and the view takes the result or a failure with an int type and message.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.YearScreenRequest;

public interface YearScreenContract {

    interface View extends IView {

        void queryAPPCustomerScreenPat(HttpResponse<PatResponse> response);

        void onFailure(int type, HttpResponse<PatResponse> httpResponse,String message);

    }

    interface Model extends IModel {
        void queryAPPCustomerScreenPat(YearScreenRequest request, BaseObserver<HttpResponse<PatResponse>> observer);
    }
}
