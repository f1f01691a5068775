/*
 * Declares a single call that sends a patId to patientDied and passes the
 * HttpResponse<PatResponse> result to the View method of the same name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;

public interface StopManageContract {
    interface View extends IView {
        void patientDied(HttpResponse<PatResponse> response);
    }
    interface Model extends IModel {
        void patientDied(String patId, BaseObserver<HttpResponse<PatResponse>>callback);
    }
}
