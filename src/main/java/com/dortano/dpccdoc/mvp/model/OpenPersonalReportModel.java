/*
 * Sends the annualBuried request and passes its result to an observer supplied by the caller, with
 * one instance per activity scope. annualBuried gets the HomeService Retrofit interface from the
 * repository manager and calls it with the current token and the request. It wraps the returned
 * Observable, flattens it, passes it through RxUtils.apply together with the same observer, and
 * then subscribes that observer. onDestroy drops the injected Gson and Application references.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OpenPersonalReportContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.AnnualBuriedRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OpenPersonalReportModel extends BaseModel implements OpenPersonalReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenPersonalReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void annualBuried(BaseObserver<HttpResponse<NoDataRespose>> subscriber, AnnualBuriedRequest request) {
         // Observable.just takes a value that has already been computed, so the service method
         // runs right here when annualBuried is called. flatMap then unwraps that Observable, so
         // the observer sees the service's own emissions.
         RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).annualBuried(Constant.getToken(),request)).flatMap(httpResponseObservable -> {
             return httpResponseObservable;
         }), subscriber).subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        // The superclass runs its teardown first, and then this model releases its own injected
        // references.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
