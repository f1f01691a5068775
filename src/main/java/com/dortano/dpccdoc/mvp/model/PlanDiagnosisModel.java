/*
 * Lists incomplete appointments and cancels an appointment for a fragment-scoped presenter. Each
 * method gets the HomeService implementation from the repository manager and calls it with the
 * token from Constant.getToken() and the caller's request. It wraps the result with RxUtils.apply
 * and the observer, then subscribes that observer so the response or the error reaches it.
 * Injected Gson and Application are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PlanDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CancelAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisRequest;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PlanDiagnosisModel extends BaseModel implements PlanDiagnosisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlanDiagnosisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryAppointNotComplete(UnDiagnosisRequest unDiagnosisRequest, BaseObserver<HttpResponse<UnDiagnosisResponse>> baseObserver) {
        // The service call happens while building Observable.just's argument. The identity flatMap
        // flattens that Observable so the observer gets UnDiagnosisResponse results once
        // subscribed.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                queryAppointNotComplete(Constant.getToken(),unDiagnosisRequest)).flatMap((observable) -> {
            return observable;
        }),baseObserver).subscribe(baseObserver);
    }

    @Override
    public void cancelAppoint(CancelAppointRequest cancelAppointRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // This uses the same chain as queryAppointNotComplete with the caller's
        // CancelAppointRequest. Each call makes a separate request and subscription.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                cancelAppoint(Constant.getToken(),cancelAppointRequest)).flatMap((observable) -> {
            return observable;
        }),baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // Base cleanup precedes clearing the fields. Afterwards both injected references read as
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
