/*
 * Activity-scoped model that loads device and printer data. It fetches the user's device list, the
 * bound printers, whether a device QR code may be shown, the bind-record status, the QR code for a
 * device serial, and the gateway device list. Each method gets HomeService or PersonalService from
 * the inherited repository manager and calls it with the token from Constant. It flattens the
 * Observable that comes back and runs it through RxUtils.apply with the caller's observer before
 * subscribing that observer. The methods share no state beyond the injected fields, so they can be
 * called in any order.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.mvp.contract.MyDeviceContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindGatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyDeviceModel extends BaseModel implements MyDeviceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyDeviceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void deviceList(BaseObserver<HttpResponse<List<DeviceInfo>>> callBack) {
        // The service method runs immediately; Observable.just(...).flatMap(o -> o) simply
        // re-emits the Observable it returned, so the callback gets an HttpResponse holding a list
        // of DeviceInfo.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).getUserDeviceList(Constant.getToken())).flatMap(observable -> observable), callBack).subscribe(callBack);
    }

    @Override
    public void getBindedPrinter(BindPrinterRequest request, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> callBack) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getBindedPrinter(Constant.getToken())).flatMap(observable -> observable), callBack).subscribe(callBack);

    }

    @Override
    public void isCanDeviceQrCode(BaseObserver<HttpResponse<Boolean>> callBack) {
        // Same pattern against HomeService; the payload is a Boolean.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).isCanDeviceQrCode(Constant.getToken())).flatMap(observable -> observable), callBack).subscribe(callBack);

    }

    @Override
    public void isHaveBindRecord(BaseObserver<HttpResponse<String>> callBack) {
        // Same pattern; this payload is a String.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).isHaveBindRecord(Constant.getToken())).flatMap(observable -> observable), callBack).subscribe(callBack);

    }

    @Override
    public void deviceQrCode(String deviceSn, BaseObserver<HttpResponse<DeviceQrCodeResponse>> callBack) {
        // deviceSn goes to the service unchanged, beside the token, and the answer is a single
        // DeviceQrCodeResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).deviceQrCode(Constant.getToken(), deviceSn)).flatMap(observable -> observable), callBack).subscribe(callBack);

    }

    @Override
    public void getDeviceList(BaseObserver<HttpResponse<List<BindGatewayDeviceResponse>>> callBack) {
        // A fresh BindDeviceGateRequest, holding only what its constructor sets, is sent on every
        // call, so this listing takes no input from the caller.
        BindDeviceGateRequest request = new BindDeviceGateRequest();
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).deviceList(Constant.getToken(), request)).flatMap(observable -> observable), callBack).subscribe(callBack);

    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared; any later call that read mGson or
        // mApplication would find null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
