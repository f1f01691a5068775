/*
 * Pairs one model call with one view callback for a medical report: getMedicalReport on the model
 * takes a report id and a BaseObserver, and the view method of the same name receives that same
 * HttpResponse<DiagnosisDetailsNewResponse> type.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.DiagnosisDetailsNewResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface DiagnosisDetailsContract {
    interface View extends IView {
        void getMedicalReport(HttpResponse<DiagnosisDetailsNewResponse> httpResponse);
    }

    interface Model extends IModel {
        void getMedicalReport(String id,BaseObserver<HttpResponse<DiagnosisDetailsNewResponse>> baseObserver);
    }

}
