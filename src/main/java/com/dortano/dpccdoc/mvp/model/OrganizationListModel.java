/*
 * Runs three PatService requests for a screen scoped to a fragment, and each takes an
 * OrganizeHeadRequest plus the current token. customerRankHeadInfo and loginUserReport both
 * deliver an HttpResponse of OrganizatonHeadResponse, while customerRankList delivers
 * OrganizatonListResponse. Every method calls the service immediately, wraps and flattens the
 * returned Observable, passes it through RxUtils.apply with the observer, and subscribes that
 * observer. onDestroy releases the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OrganizationListContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonListResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizeHeadRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Uses fragment scope, while the other models in this package use activity scope, so an instance
 * is tied to a fragment's component.
 */
@FragmentScope
public class OrganizationListModel extends BaseModel implements OrganizationListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrganizationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void customerRankHeadInfo(OrganizeHeadRequest request,BaseObserver<HttpResponse<OrganizatonHeadResponse>> subscriber) {
        // The request is sent as given. Because Observable.just holds a value that is already
        // computed, the service method is invoked before any subscription.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).customerRankHeadInfo(Constant.getToken(),request)).flatMap(httpResponseObservable -> {
            return httpResponseObservable;
        }), subscriber).subscribe(subscriber);
    }

    @Override
    public void customerRankList(OrganizeHeadRequest request, BaseObserver<HttpResponse<OrganizatonListResponse>> subscriber) {
        // Takes the same request type as the head-info call but returns a different response type,
        // so an observer for one cannot be reused for the other.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).customerRankList(Constant.getToken(),request)).flatMap(httpResponseObservable -> {
            return httpResponseObservable;
        }), subscriber).subscribe(subscriber);
    }

    @Override
    public void loginUserReport(OrganizeHeadRequest requestWrapper, BaseObserver<HttpResponse<OrganizatonHeadResponse>> subscriber) {
        // Shares OrganizatonHeadResponse with customerRankHeadInfo, so an observer typed for that
        // call also fits this one.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).loginUserReport(Constant.getToken(),requestWrapper)).flatMap(httpResponseObservable -> {
            return httpResponseObservable;
        }), subscriber).subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before this model drops its own references.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
