/*
 * Fetches a patient's visit history for OutVisitHistoryContract through HomeService. visitHistory
 * builds an OutVisitRequest from the customer id and a fixed visit-reason type, sends it with the
 * token from Constant.getToken(), and delivers the list response only through the supplied
 * observer. The model keeps no response state, and onDestroy clears its injected fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OutVisitHistoryContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OutVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OutVisitHistoryModel extends BaseModel implements OutVisitHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OutVisitHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void visitHistory(String customerId,BaseObserver<HttpResponse<List<VisitHistoryResponse>>> baseObserver) {
        // The caller's customerId becomes the request's patient id, and the reason type is always
        // RETURN_VISIT, so this method cannot query history for other reasons.
        OutVisitRequest request = new OutVisitRequest();
        request.setPatientId(customerId);
        request.setVisitReasonType("RETURN_VISIT");
        // just evaluates the service call at once to get its Observable; flatMap unwraps it so the
        // observer receives the list response.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .visitHistory(Constant.getToken(),request))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    /**
     * After super.onDestroy(), both injected fields are null, so nothing may use them once the
     * model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
