/*
 * Fetches blood sugar data for the trend screen. Each method gets the HomeService Retrofit
 * interface from the repository manager and attaches the current token. It passes the resulting
 * stream and the caller's observer to RxUtils.apply, then subscribes that same observer. Results
 * and errors reach the caller only through that observer; nothing is returned or cached here.
 * onDestroy clears the two injected fields after the base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BloodTrendContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.BloodOverviewResponse;
import com.dortano.dpccdoc.mvp.model.entity.BloodTrendResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BloodTrendModel extends BaseModel implements BloodTrendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BloodTrendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryBloodSugarOverview(BaseObserver<HttpResponse<BloodOverviewResponse>> subscriber, IndexMeasureRequest request) {
        // Observable.just wraps the request Observable that the service has already built, and the
        // identity flatMap unwraps it, so the outer stream emits exactly what the service call
        // emits. The token and the service call are evaluated when this method runs, not at
        // subscription.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).queryBloodSugarOverview(Constant.getToken(), request))
                .flatMap(listObservable -> listObservable), subscriber).subscribe(subscriber);
    }

    @Override
    public void getBloodSugarByDay(BaseObserver<HttpResponse<BloodTrendResponse>> subscriber, IndexMeasureRequest request) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getBloodSugarByDay(Constant.getToken(), request))
                .flatMap(listObservable -> listObservable), subscriber).subscribe(subscriber);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
