/*
 * Mirrors DiagnosisDetailsContract but types the report as DiagnosisDetailsOldResponse: the
 * model's getOldMedicalReport takes an id and an observer, and the view method of the same name
 * receives the same response type.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.DiagnosisDetailsOldResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface DiagnosisDetailsOldContract {
    interface View extends IView {
        void getOldMedicalReport(HttpResponse<DiagnosisDetailsOldResponse> httpResponse);
    }

    interface Model extends IModel {
        void getOldMedicalReport(String id, BaseObserver<HttpResponse<DiagnosisDetailsOldResponse>> baseObserver);
    }

}
