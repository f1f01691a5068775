/*
 * Fetches patient archive data through the PatService Retrofit interface for an activity-scoped
 * screen. Each request method makes the service call with the token current at call time and
 * flattens the Observable it returns. It then passes the flattened Observable and the observer to
 * RxUtils.apply and subscribes that same observer to the result, so responses and errors reach the
 * caller only through the observer. onDestroy drops the injected references.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatArchivesRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryPatDocRecordRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PatArchivesRecordModel extends BaseModel implements PatArchivesRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatArchivesRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void page(QueryPatDocRecordRequest request, BaseObserver<HttpResponse<NewRecordResponse>> observer) {
        // Observable.just wraps the Observable that the service returns, and flatMap(v -> v)
        // subscribes to it and forwards what it emits, so the chain emits the HTTP response
        // itself. The service call and Constant.getToken() are evaluated here, when page is
        // called, not at subscription.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .listByArchiveId(Constant.getToken(), request))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    @Override
    public void getGwVisitData(String idcard, BaseObserver<HttpResponse<GwDataResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .getGwVisitData(Constant.getToken(), idcard))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
