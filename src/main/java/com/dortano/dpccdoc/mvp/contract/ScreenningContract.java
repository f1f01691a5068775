/*
 * Declares a temporary-screen page query by scanCode and timestamp and the removal of a temp
 * record by timestampId, with a View callback for each result and a shared argument-less fail().
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;

public interface ScreenningContract {
    interface View extends IView {
        void getTempScreenPage(HttpResponse<ScreeningResponse> response);
        void removeTempRecord(HttpResponse<NoDataRespose> response);
        void fail();
    }
    interface Model extends IModel {
        /**
         * These signatures match TempScreenContract member for member.
         */
        void getTempScreenPage(BaseObserver<HttpResponse<ScreeningResponse> > observer, String scanCode, String timestamp);
        void removeTempRecord(BaseObserver<HttpResponse<NoDataRespose> > observer, String timestampId);
    }
}
