/*
 * Declares the view and model sides of loading a visit detail by patient id and record id. The
 * detail comes back as a VisitDetailsResponse through a BaseObserver.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailsResponse;

public interface ArchivesVisitDetailsContract {
    interface View extends IView {
        void detailSuccess(HttpResponse<VisitDetailsResponse> response);
    }

    interface Model extends IModel {
        void detail(String patientId, String id, BaseObserver<HttpResponse<VisitDetailsResponse>> observer);
    }
}
