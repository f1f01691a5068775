/*
 * Fetches the visit plan page for a time range as a ScreeningResponse. The View gets the response
 * through getVisitPlanPage and has a separate no-argument fail() callback.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;

public interface ManagePlanContract {

    interface View extends IView {
        void fail();

        void getVisitPlanPage(HttpResponse<ScreeningResponse> response);
    }

    interface Model extends IModel {
        /**
         * Unlike the other Model methods in this package, the observer comes first and the time
         * range after it, so keep this argument order when calling.
         */
        void getVisitPlanPage(BaseObserver<HttpResponse<ScreeningResponse>> baseObserver, String startTime, String endTime);
    }
}
