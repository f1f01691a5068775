/*
 * Handles the network calls for binding devices through a gate and lives for one fragment scope.
 * Each method gets PersonalService from the repository manager and calls one endpoint with
 * Constant.getToken(). RxUtils.apply then prepares the stream with the caller's observer, and the
 * observer subscribes, which starts the request. Unlike BindBluetoothModel, two of these methods
 * take the observer as their first argument.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BindDeviceGateContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceInfoByIotResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class BindDeviceGateModel extends BaseModel implements BindDeviceGateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindDeviceGateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected references are cleared. Later requests still
     * depend only on mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void allBluetoothName(BaseObserver<HttpResponse<List<DeviceTypeResponse>>> baseObserver) {
        // Observable.just wraps the service's Observable and flatMap unwraps it, so the observer
        // receives the HTTP response directly. The "android" string is sent with every call.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                allBluetoothName(Constant.getToken(), "android")).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    /**
     * The bodyCode list goes straight to queryDeviceInfoByIot. This method applies no check for
     * empty or null lists, so any limits are the endpoint's.
     */
    @Override
    public void queryDeviceInfoByIot(BaseObserver<HttpResponse<List<DeviceInfoByIotResponse>>> baseObserver, List<String> bodyCode) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                queryDeviceInfoByIot(Constant.getToken(), bodyCode)).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    /**
     * The observer is the first argument here, the reverse of the request-first order in
     * BindDeviceModel. Failures reach the observer's onError.
     */
    @Override
    public void bindDevice(BaseObserver<HttpResponse<NoDataRespose>> baseObserver, BindDeviceGateRequest request) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                bindDevice(Constant.getToken(), request)).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

}
