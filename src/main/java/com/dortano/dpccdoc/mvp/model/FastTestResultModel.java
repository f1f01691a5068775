/*
 * Loads one fast-test result for an activity-scoped screen. info passes the given id and the
 * current token to HomeService.detail, flattens the wrapped Observable, runs it through
 * RxUtils.apply with the caller's observer and subscribes that observer. onDestroy clears the
 * injected Gson and Application after the base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.FastTestResultContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestResultResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FastTestResultModel extends BaseModel implements FastTestResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FastTestResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void info(String id, BaseObserver<HttpResponse<TestResultResponse>> baseObserver) {
        // The service call and Constant.getToken() both run when info is called. The id is passed
        // unchanged, with no check for null or empty.
        Observable<Observable<HttpResponse<TestResultResponse>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class).detail(Constant.getToken(), id));
        RxUtils.apply(observable.flatMap(o -> o), baseObserver)
                .subscribe(baseObserver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction these fields hold null; info never reads them.
        this.mGson = null;
        this.mApplication = null;
    }
}
