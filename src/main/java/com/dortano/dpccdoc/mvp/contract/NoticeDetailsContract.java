/*
 * Handles joining a customer: confirmJoinCustomer sends a JoinCustomerRequest and expects
 * NoDataRespose, while verifyJoinStatus sends a code and expects a Boolean.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.JoinCustomerRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface NoticeDetailsContract {

    interface View extends IView {
        void confirmJoinCustomer(HttpResponse<NoDataRespose> httpResponse);

        void verifyJoinStatus(HttpResponse<Boolean> httpResponse);
    }

    interface Model extends IModel {
        void confirmJoinCustomer(JoinCustomerRequest joinCustomerRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        /**
         * The two calls are independent in these interfaces; nothing here makes verifyJoinStatus
         * run before confirmJoinCustomer.
         */
        void verifyJoinStatus(String code, BaseObserver<HttpResponse<Boolean>> baseObserver);
    }
}
