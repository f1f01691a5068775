/*
 * Reads the bound Gw account as a BindGwResponse and calls loginGW, with a successful and a failed
 * login going to separate view methods that take the same NoDataRespose response.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface GwVisitContract {
    interface View extends IView {
        void getBindedGwAccount(HttpResponse<BindGwResponse> response);

        void loginGW(HttpResponse<NoDataRespose> response);

        void loginGWFail(HttpResponse<NoDataRespose> response);
    }

    interface Model extends IModel {
        void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> observer);

        /**
         * Takes no request, only the observer, unlike most model methods in these contracts.
         */
        void loginGW(BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
