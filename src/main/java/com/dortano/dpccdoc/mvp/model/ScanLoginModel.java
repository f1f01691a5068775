/*
 * Model for the scan-login screen: submitLoginStatus forwards a LoginRequest, with the current
 * token, to the UserService Retrofit interface and subscribes the caller's observer to the
 * resulting ShortMessageResponse stream. The injected Gson and Application are released in
 * onDestroy after the base class cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScanLoginContract;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LoginRequest;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ScanLoginModel extends BaseModel implements ScanLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void submitLoginStatus(LoginRequest request, BaseObserver<HttpResponse<ShortMessageResponse>> observer) {
        // The service call is made when this method runs, so the token is the one current at that
        // moment, not at subscription. flatMap unwraps the service's stream so the observer
        // receives each HttpResponse directly.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).submitLoginStatus(Constant.getToken(), request))
                .flatMap(sObservable -> sObservable), observer)
                .subscribe(observer);
    }
}
