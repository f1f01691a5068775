/*
 * Loads and saves the Covid status of one user: initCovid takes a user id and yields a
 * CovidInfoResponse, and saveRecord sends a SaveCovidRequest and yields NoDataRespose.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CovidInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;

public interface NewCovidStatusActivityContract {

    interface View extends IView {
        void initCovidSuccess(HttpResponse<CovidInfoResponse> httpResponse);

        void saveRecordSuccess(HttpResponse<NoDataRespose> httpResponse);

    }

    interface Model extends IModel {
        void initCovid(String userId, BaseObserver<HttpResponse<CovidInfoResponse>> baseObserver);

        /**
         * ModifyFollowUpContract declares a saveRecord with the same signature, so both Models
         * take the same request type.
         */
        void saveRecord(SaveCovidRequest saveCovidRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

    }
}
