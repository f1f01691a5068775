/*
 * Sends network requests for a fragment-scoped presenter. Each public method gets the PatService
 * proxy from the repository manager and calls one endpoint, passing the value of
 * Constant.getToken() first. It then passes the resulting Observable and the caller's BaseObserver
 * to RxUtils.apply and subscribes that observer to the chain it returns. The methods share no
 * state, so they can be called in any order, and results reach the caller only through the
 * observer it passed. mGson and mApplication are filled in by injection after the constructor
 * runs, and onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatListRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScheduleResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PatModel extends BaseModel implements PatContract.Model {
    /**
     * Package-private rather than private so that PatModel_MembersInjector, in the same package,
     * can assign it directly after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes in through the constructor; the request methods below
     * reach it as mRepositoryManager after super stores it.
     */
    @Inject
    public PatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void list(PatListRequest patListRequest, BaseObserver<HttpResponse<PatResponse>> subscriber) {
        // patListRequest is forwarded unchanged as the body argument after the token, so paging
        // values are whatever the caller put into it.
        Observable<HttpResponse<PatResponse>> observable = mRepositoryManager.obtainRetrofitService(PatService.class).queryCustomerPatByPage(Constant.getToken(), patListRequest);
        // Observable.just(...).flatMap(x -> x) wraps the request Observable and flattens it back,
        // so downstream sees the same HttpResponse items and the same error. The same subscriber
        // is handed both to RxUtils.apply and to subscribe.
        RxUtils.apply(Observable.just(observable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void screenAppointCount(BaseObserver<HttpResponse<String>> subscriber) {
        // Takes no request object; the token value is the only argument sent.
        Observable<HttpResponse<String>> observable = mRepositoryManager.obtainRetrofitService(PatService.class).screenAppointCount(Constant.getToken());
        RxUtils.apply(Observable.just(observable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void queryAPPCustomerNeedScreen(BaseObserver<HttpResponse<PatResponse>> subscriber) {
        // Same chain as list, and the observer receives the same PatResponse type, but no paging
        // request is sent.
        Observable<HttpResponse<PatResponse>> observable = mRepositoryManager.obtainRetrofitService(PatService.class).queryAPPCustomerNeedScreen(Constant.getToken());
        RxUtils.apply(Observable.just(observable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void queryScheduling(BaseObserver<HttpResponse<ScheduleResponse>> subscriber) {
        // Only the token goes out; the ScheduleResponse arrives wrapped in HttpResponse through
        // the observer's callbacks.
        Observable<HttpResponse<ScheduleResponse>> observable = mRepositoryManager.obtainRetrofitService(PatService.class).queryScheduling(Constant.getToken());
        RxUtils.apply(Observable.just(observable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void medalGradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> subscriber, String orgCode) {
        // The observer comes first in this signature, unlike list, and orgCode is passed through
        // as the endpoint's second argument without checks, so a null orgCode reaches the service
        // call as null.
        Observable<HttpResponse<MedalGradeResponse>> observable = mRepositoryManager.obtainRetrofitService(PatService.class).medalGradeWindow(Constant.getToken(), orgCode);
        RxUtils.apply(Observable.just(observable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, then both injected references are dropped so the model
        // stops holding the Application and Gson once its scope ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
