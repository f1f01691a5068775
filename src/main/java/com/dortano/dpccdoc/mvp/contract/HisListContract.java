/*
 * Queries a list of QueryHisResponse entries with a QueryHisRequest; the view has a success and a
 * failure method that both receive HttpResponse<List<QueryHisResponse>>, and the model exposes one
 * query method behind both.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisResponse;

import java.util.List;

public interface HisListContract {
    interface View extends IView {
        void queryHisPatInfoList(HttpResponse<List<QueryHisResponse>> response);
        void queryHisPatInfoListFail(HttpResponse<List<QueryHisResponse>> response);

    }

    interface Model extends IModel {

       void queryHisPatInfoList(QueryHisRequest request,BaseObserver<HttpResponse<List<QueryHisResponse>>>  observer);
    }
}
