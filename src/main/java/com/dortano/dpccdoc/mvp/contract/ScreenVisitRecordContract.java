/*
 * Declares a paged visit-plan query: the Model takes an observer plus organization, search text,
 * time range and filter strings and a patient id list, and the View gets either the
 * ScreeningResponse or an argument-less fail().
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;

import java.util.List;

public interface ScreenVisitRecordContract {
    interface View extends IView {
        void getVisitPlanPage(HttpResponse<ScreeningResponse> response);
        /**
         * fail() carries no code, message or response, so the view learns only that the request
         * failed.
         */
        void fail();
    }
    interface Model extends IModel {
        /**
         * patientIds is typed List<?>, so a list of any element type compiles here.
         */
        void getVisitPlanPage(BaseObserver<HttpResponse<ScreeningResponse> > observer, String organizationId, String likeValue,  String startTime,
                              String endTime,
                              String sfccCode,
                              String id,
                              String flup,
                              List<?> patientIds);
    }
}
