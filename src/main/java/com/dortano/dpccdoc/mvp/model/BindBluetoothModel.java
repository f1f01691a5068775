/*
 * Handles the network calls for binding Bluetooth devices and lives for one activity scope. Each
 * method gets the PersonalService Retrofit interface from the repository manager. It calls one
 * endpoint with the token from Constant.getToken() and routes the result through RxUtils.apply
 * into the caller's BaseObserver. No method returns a value, so results and errors reach the
 * caller only through that observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BindBluetoothContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.BindUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.RelationDeviceRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BindBluetoothModel extends BaseModel implements BindBluetoothContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindBluetoothModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, and then the injected references are dropped so the model stops
     * holding the Gson and Application objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public void allBluetoothName(BaseObserver<HttpResponse<List<DeviceTypeResponse>>> baseObserver) {
        // The service call builds its Observable right away; Observable.just wraps it and flatMap
        // unwraps it again. RxUtils.apply also receives the observer, and subscribe(baseObserver)
        // then starts the request. The fixed "android" string is sent with the token on every
        // call.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                allBluetoothName(Constant.getToken(), "android")).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void deviceBindUser(BindUserRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The request object goes to the endpoint unchanged. A failed request reaches the
        // observer's onError and is not thrown here.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                deviceBindUser(Constant.getToken(), request)).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void deviceBindDpCode(RelationDeviceRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // This uses the same wrap, apply and subscribe sequence with a RelationDeviceRequest, so
        // its results also arrive only through the observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                deviceBindDpCode(Constant.getToken(), request)).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

}
