/*
 * Requests a diabetes QR code from a request object and passes the HttpResponse to the View
 * through the Model's observer.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeRequest;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface PatientRiskContract {

    interface View extends IView {
        void diabetesQrCode(HttpResponse<DiabetesQrCodeResponse> data);
    }

    interface Model extends IModel {
        /**
         * The request object comes first and the observer last.
         */
        void diabetesQrCode(DiabetesQrCodeRequest diabetesQrCodeRequest, BaseObserver<HttpResponse<DiabetesQrCodeResponse>> baseObserver);
    }
}
