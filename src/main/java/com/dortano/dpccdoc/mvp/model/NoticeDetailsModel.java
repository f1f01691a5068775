/*
 * Wraps two PersonalService calls made with the token from Constant. One sends a string to get a
 * Boolean join status, and the other submits a JoinCustomerRequest that answers with
 * NoDataRespose. Each method makes its service call, wraps the returned Observable in a stream,
 * runs it through RxUtils.apply with the caller's BaseObserver, and subscribes that observer.
 * Results arrive only through the observer, since both methods return nothing. Gson and
 * Application are injected into fields but not used by the requests, and onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.NoticeDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.JoinCustomerRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NoticeDetailsModel extends BaseModel implements NoticeDetailsContract.Model {

    /**
     * Filled by NoticeDetailsModel_MembersInjector after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before clearing its own fields; the requests use mRepositoryManager
     * rather than these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    /**
     * The string parameter is passed unchanged as the request argument, despite the name
     * crmRequest.
     */
    @Override
    public void verifyJoinStatus(String crmRequest, BaseObserver<HttpResponse<Boolean>> Observer) {
        // Observable.just around the service's Observable followed by flatMap(it -> it) yields a
        // stream equal in content to the service Observable; the service method itself is invoked
        // when this line runs.
        Observable<HttpResponse<Boolean>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .verifyJoinStatus(Constant.getToken(), crmRequest))
                .flatMap(it -> it);
        // The observer is both handed to RxUtils.apply and subscribed to the stream apply returns.
        RxUtils.apply(observable, Observer).subscribe(Observer);
    }

    @Override
    public void confirmJoinCustomer(JoinCustomerRequest crmRequest, BaseObserver<HttpResponse<NoDataRespose>> Observer) {
        // Same just/flatMap shape as verifyJoinStatus, here with a JoinCustomerRequest body and a
        // NoDataRespose payload.
        Observable<HttpResponse<NoDataRespose>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .confirmJoinCustomer(Constant.getToken(), crmRequest))
                .flatMap(it -> it);
        RxUtils.apply(observable, Observer).subscribe(Observer);
    }
}
