/*
 * Queries appointments that are not yet complete and cancels an appointment. Results reach the
 * View as HttpResponse objects through the Model's observers.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CancelAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisRequest;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisResponse;

public interface PlanDiagnosisContract {

    interface View extends IView {
        void queryAppointNotComplete(HttpResponse<UnDiagnosisResponse> data);
        /**
         * The failure path gets an int code, the response and a message. It is typed with
         * UnDiagnosisResponse, so it matches the appointment query; cancelAppoint has no failure
         * callback of its own.
         */
        void onFailure(int code, HttpResponse<UnDiagnosisResponse> httpResponse, String msg);
        void cancelAppoint(HttpResponse<NoDataRespose> httpResponse);
    }

    interface Model extends IModel {
        void queryAppointNotComplete(UnDiagnosisRequest unDiagnosisRequest,BaseObserver<HttpResponse<UnDiagnosisResponse>> baseObserver);
        /**
         * Cancelling returns NoDataRespose, so the View's cancelAppoint callback gets no payload
         * to read.
         */
        void cancelAppoint(CancelAppointRequest cancelAppointRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
    }
}
