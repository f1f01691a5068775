/*
 * Requests a user ranking list with an OrganizeHeadRequest and hands the PersonalListResponse to
 * the View.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizeHeadRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalListResponse;

public interface PersonalListContract {

    interface View extends IView {
        void userRankList(HttpResponse<PersonalListResponse> data);
    }

    interface Model extends IModel {
        /**
         * The request comes first and the observer second, the reverse of the observer-first order
         * in some other contracts.
         */
        void userRankList(OrganizeHeadRequest organizeHeadRequest,BaseObserver<HttpResponse<PersonalListResponse>> baseObserver);
    }
}
