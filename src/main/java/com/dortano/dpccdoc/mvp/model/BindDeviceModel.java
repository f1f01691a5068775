/*
 * Handles the device-binding network calls for one fragment scope. Each method gets
 * PersonalService from the repository manager and calls one endpoint with Constant.getToken(). It
 * then routes the result through RxUtils.apply and subscribes the caller's observer, which starts
 * the request. These methods share only the repository manager and the token.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BindDeviceContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class BindDeviceModel extends BaseModel implements BindDeviceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindDeviceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first; clearing mGson and mApplication afterwards releases those
     * references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void bind(DeviceRequest deviceRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Observable.just wraps the Observable that bind() returns, and flatMap unwraps it, so the
        // observer gets the response itself. The deviceRequest goes out without checks.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                bind(Constant.getToken(), deviceRequest)).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void allBluetoothName(BaseObserver<HttpResponse<List<DeviceTypeResponse>>> baseObserver) {
        // The same lookup appears in BindBluetoothModel and BindDeviceGateModel, each time with
        // the fixed "android" string.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                allBluetoothName(Constant.getToken(), "android")).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getByParentCode(String parentCode, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The parentCode string goes to the endpoint unchanged. The response type carries no
        // payload, so the observer learns only success or failure.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                getByParentCode(Constant.getToken(), parentCode)).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

}
