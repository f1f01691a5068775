/*
 * Activity-scoped model with two HomeService requests keyed by the same id. One returns a single
 * ReportHistoryDetailsResponse and the other returns a list of them. Each request reads the token
 * at call time, wraps the service Observable in Observable.just, flattens it, passes it through
 * RxUtils.apply with the observer, and subscribes that observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ReportHistoryDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryDetailsResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReportHistoryDetailsModel extends BaseModel implements ReportHistoryDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportHistoryDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown. Neither request method reads them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void userInfo(String id, BaseObserver<HttpResponse<ReportHistoryDetailsResponse>> baseObserver) {
        // Calls userInfo with the token and id. The observer receives a single
        // ReportHistoryDetailsResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).userInfo(Constant.getToken(),id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void imgInfo(String id,    BaseObserver<HttpResponse<List<ReportHistoryDetailsResponse>>> baseObserver) {
        // Uses the same id and response class as userInfo, but calls imgInfo and delivers a List.
        // An empty list is passed to the observer like any other result.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).imgInfo(Constant.getToken(),id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }
}
