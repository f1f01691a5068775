/*
 * Forwards three request objects from the screening-result screen to HomeService:
 * screenSaveAppoint, screenChangeAppoint and sendScreenSMS. Each has its own request type, and all
 * three declare HttpResponse<NoDataRespose> as the result. Every method reads the token from
 * Constant, calls the service, flattens the Observable built inside Observable.just, passes it
 * with the observer to RxUtils.apply and subscribes that observer. Results therefore come back
 * only through the observer's callbacks, and the model keeps no state besides two injected fields,
 * which onDestroy clears.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScreenResultContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreenChangeAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenSaveAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.SendScreenSMSRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述：筛查结果
 */
@ActivityScope
public class ScreenResultModel extends BaseModel implements ScreenResultContract.Model {
    /**
     * Injected after construction and set to null in onDestroy, along with mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScreenResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void screenSaveAppoint(ScreenSaveAppointRequest screenSaveAppointRequest,BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Save and change use separate request classes and separate endpoints; nothing here checks
        // whether an appointment already exists before saving.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .screenSaveAppoint(Constant.getToken(),screenSaveAppointRequest))
                .flatMap(observable -> observable),baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void screenChangeAppoint(ScreenChangeAppointRequest screenChangeAppointRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .screenChangeAppoint(Constant.getToken(),screenChangeAppointRequest))
                .flatMap(observable -> observable),baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void sendScreenSMS(SendScreenSMSRequest sendScreenSMSRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The request is forwarded as is, with no retry or deduplication here, so calling this
        // twice sends two requests.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .sendScreenSMS(Constant.getToken(),sendScreenSMSRequest))
                .flatMap(observable -> observable),baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared; afterwards mGson and mApplication
        // read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
