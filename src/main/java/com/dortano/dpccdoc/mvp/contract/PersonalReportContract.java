/*
 * Loads a person's annual report by id and sends an annual event request. Each result comes back
 * to the View as an HttpResponse through the Model's observers.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AnnualBuriedRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;

public interface PersonalReportContract {

    interface View extends IView {
        void getPersonAnnualReport(HttpResponse<PersonalReportResponse> data);

        void annualBuried(HttpResponse<NoDataRespose> data);
    }

    interface Model extends IModel {
        /**
         * The observer comes first, then the report id as a String.
         */
        void getPersonAnnualReport(BaseObserver<HttpResponse<PersonalReportResponse>> baseObserver,String id);

        /**
         * The observer comes first here too, and the request object second; the reply carries no
         * data payload.
         */
        void annualBuried(BaseObserver<HttpResponse<NoDataRespose>> baseObserver, AnnualBuriedRequest annualBuriedRequest);
    }
}
