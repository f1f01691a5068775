/*
 * Model for the device-binding screen that sends a DeviceRequest, with the current token, to the
 * PersonalService Retrofit interface from the repository manager and hands the result stream to
 * the caller's observer. Gson and Application are injected into fields after construction and set
 * to null in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScanDeviceContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ScanDeviceModel extends BaseModel implements ScanDeviceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanDeviceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void bind(DeviceRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // Observable.just evaluates its argument at once, so the token is read and the service
        // stream is built when bind runs, not when the stream is subscribed. flatMap then unwraps
        // that inner stream, so the observer receives each HttpResponse itself rather than a
        // nested observable.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).bind(Constant.getToken(), request))
                .flatMap(sObservable -> sObservable), observer)
                .subscribe(observer);
    }
}
