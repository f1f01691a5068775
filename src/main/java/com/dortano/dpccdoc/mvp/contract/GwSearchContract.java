/*
 * Queries a list of QueryGWResponse entries with a QueryGWRequest, answered through a
 * BaseObserver.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWResponse;

import java.util.List;

public interface GwSearchContract {
    interface View extends IView {
        void queryGWPatInfoList(HttpResponse<List<QueryGWResponse>> response);
        /**
         * This and queryGWPatInfoListFails take the same response type as the success callback, so
         * a failure can still inspect its response; the model declares one query method behind all
         * three.
         */
        void queryGWPatInfoListFail(HttpResponse<List<QueryGWResponse>> response);
        void queryGWPatInfoListFails(HttpResponse<List<QueryGWResponse>> response);
    }

    interface Model extends IModel {

        void queryGWPatInfoList(QueryGWRequest request,BaseObserver<HttpResponse<List<QueryGWResponse>>>  observer);
    }
}
