/*
 * Declares a visited-patient query and a bound account lookup. The patient query uses the same
 * YearScreenRequest and PatResponse types as YearScreenContract, and the failure callback is typed
 * for PatResponse only.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.YearScreenRequest;

public interface YearVisitContract {

    interface View extends IView {

        void queryAPPCustomerVisitPat(HttpResponse<PatResponse> patResponse);

        /**
         * Takes an int type that the model call does not supply, so the caller chooses it when
         * forwarding the result.
         */
        void getBindedGwAccount(HttpResponse<BindGwResponse> httpResponse,int  type);

        void onFailure(int type, HttpResponse<PatResponse> httpResponse,String message);

    }

    interface Model extends IModel {
        void queryAPPCustomerVisitPat(YearScreenRequest bean, BaseObserver<HttpResponse<PatResponse>> observer);

        void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> observer);
    }
}
