/*
 * Fragment-scoped model that asks the server for an information count, asks whether customer info
 * needs syncing, and performs that sync with a LocationRequest. Every method follows one path. It
 * gets UserService from the inherited repository manager, calls it with the token from Constant
 * and flattens the Observable it returns. It then passes that stream and the callback through
 * RxUtils.apply and subscribes the same callback. Gson and Application are injected into fields
 * after construction and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.MoreContract;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LocationRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MoreModel extends BaseModel implements MoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public void informationCount(BaseObserver<HttpResponse<Integer>> callBack) {
        // UserService.informationCount is invoked eagerly when this method runs;
        // just(...).flatMap(o -> o) only flattens the Observable it returned, so the callback
        // receives an HttpResponse carrying an Integer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).informationCount(Constant.getToken())).flatMap(observable -> observable), callBack).subscribe(callBack
        );
    }

    @Override
    public void checkNeedSyncCustomerInfo(BaseObserver<HttpResponse<Boolean>> callBack) {
        // Same eager call and flattening; the payload here is a Boolean from
        // checkNeedSyncCustomerInfo.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .checkNeedSyncCustomerInfo(Constant.getToken()))
                .flatMap(observable -> observable), callBack).subscribe(callBack);
    }

    @Override
    public void SyncCustomerInfo(LocationRequest request, BaseObserver<HttpResponse<NoDataRespose>> callBack) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .SyncCustomerInfo(Constant.getToken(), request))
                .flatMap(observable -> observable), callBack).subscribe(callBack);
    }


}
