/*
 * Declares how a patient's visit history is fetched by userId and shown, with the model reporting
 * through an observer and the view receiving either the list or a failure.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;

import java.util.List;

public interface VisitHistoryContract {

    interface View extends IView {

        void visitHistorySuccess(HttpResponse<List<VisitHistoryResponse>> response);

        /**
         * Gets an int type and a message string besides the response; the model call itself takes
         * neither.
         */
        void onFailure(int type, HttpResponse<List<VisitHistoryResponse>> response,String message);

    }


    interface Model extends IModel {

        void visitHistory(String userId, BaseObserver<HttpResponse<List<VisitHistoryResponse>>> observer);

    }
}
