/*
 * Queries a page of NewDiaTagResponse data with a NewDiaTagRequest. The View receives the response
 * through queryNewDiaTagPage on success and through onFailure on failure.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagRequest;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagResponse;

public interface NewDiagnosisContract {

    interface View extends IView {

        /**
         * Failure gets the full response, not a code or message, unlike onFailure in
         * ManagePatContract.
         */
        void onFailure(HttpResponse<NewDiaTagResponse> newDiaTagResponseHttpResponse);

        void queryNewDiaTagPage(HttpResponse<NewDiaTagResponse> newDiaTagResponseHttpResponse);
    }

    interface Model extends IModel {

        void queryNewDiaTagPage(NewDiaTagRequest newDiaTagRequest, BaseObserver<HttpResponse<NewDiaTagResponse>> baseObserver);
    }
}
