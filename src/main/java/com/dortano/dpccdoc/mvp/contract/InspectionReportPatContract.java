/*
 * Pairs a View and a Model for one request: the Model sends a PatRequest and reports through a
 * BaseObserver typed to a list of ReportPatResponse, the same response type that both View
 * callbacks receive.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportPatResponse;

import java.util.List;

public interface InspectionReportPatContract {

    interface View extends IView {

        void diagnosingSuccess(HttpResponse<List<ReportPatResponse>> httpResponse);

        /**
         * Failure carries a numeric code, the response and a message, so the View can act on any
         * of the three.
         */
        void onFailure(int code, HttpResponse<List<ReportPatResponse>> response, String msg);
    }

    interface Model extends IModel {

        void diagnosing(PatRequest patRequest, BaseObserver<HttpResponse<List<ReportPatResponse>>> baseObserver);
    }
}
