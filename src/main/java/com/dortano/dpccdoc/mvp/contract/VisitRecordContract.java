/*
 * Declares a visit record list query: the model sends a VisitRequest and reports a
 * PatVisitResponse through an observer, and the view takes the result or a failure with an int
 * type and message.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitRequest;

public interface VisitRecordContract {

    interface View extends IView {

        void listSuccess(HttpResponse<PatVisitResponse> response);

        void onFailure(int type, HttpResponse<PatVisitResponse> httpResponse,String message);


    }


    interface Model extends IModel {

        void list(VisitRequest request, BaseObserver<HttpResponse<PatVisitResponse>> observer);

    }
}
