/*
 * Declares three actions after a screen: changing an appointment, saving one and sending a screen
 * SMS. Each takes its own request type and answers with HttpResponse<NoDataRespose> through a
 * BaseObserver.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreenChangeAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenSaveAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.SendScreenSMSRequest;

public interface ScreenResultContract {
    interface View extends IView {
        void screenChangeAppoint(HttpResponse<NoDataRespose> response);
        /**
         * These View callbacks take an extra int (appoint, sendType) that the Model signatures
         * lack, so the caller must keep that value from the request and hand it over when the
         * result arrives.
         */
        void screenSaveAppoint(HttpResponse<NoDataRespose> response,int appoint);
        void sendScreenSMS(HttpResponse<NoDataRespose> response,int sendType);
        /**
         * SMS sending is the only action with a separate failure callback.
         */
        void sendScreenSMSFail(HttpResponse<NoDataRespose> response);
    }
    interface Model extends IModel {
        void screenChangeAppoint(ScreenChangeAppointRequest request, BaseObserver<HttpResponse<NoDataRespose>> callback);
        void screenSaveAppoint(ScreenSaveAppointRequest request, BaseObserver<HttpResponse<NoDataRespose>> callback);

        void sendScreenSMS(SendScreenSMSRequest request, BaseObserver<HttpResponse<NoDataRespose>> callback);
    }
}
