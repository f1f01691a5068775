/*
 * Sends the device-binding request for the scan screen. bind obtains PersonalService from
 * BaseModel's repository manager and calls its bind endpoint with the token from
 * Constant.getToken() and the DeviceRequest. The reply reaches the caller's BaseObserver via
 * RxUtils.apply and a subscription. Gson and Application are field-injected after construction and
 * cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.DeviceScanContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class DeviceScanModel extends BaseModel implements DeviceScanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void bind(DeviceRequest deviceRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The service call runs right away; Observable.just wraps its Observable and the identity
        // flatMap flattens it, so the observer receives the service's HttpResponse items directly.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).bind(Constant.getToken(),deviceRequest)).flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
            @Override
            public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void onDestroy() {
        // Fields are cleared only after super.onDestroy() returns; afterwards both read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
