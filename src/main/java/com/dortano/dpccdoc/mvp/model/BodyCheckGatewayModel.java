/*
 * Runs the network requests of the gateway body check flow, covering devices, customer settings,
 * patient records and registration. Each method obtains PersonalService or PatService from the
 * repository manager and passes the current token. It sends the stream through RxUtils.apply
 * together with the caller's observer, then subscribes that observer. Responses reach the caller
 * only through that observer. Apart from the injected fields, which onDestroy clears, the model
 * keeps no state, so the caller decides the order in which requests run.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BodyCheckGatewayContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindGatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NotCompleteRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuickRegisterRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BodyCheckGatewayModel extends BaseModel implements BodyCheckGatewayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BodyCheckGatewayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getDeviceList(BaseObserver<HttpResponse<List<BindGatewayDeviceResponse>>> subscriber) {
        // The request body is a new BindDeviceGateRequest with no fields set here. The device list
        // depends only on the token and this default body.
        BindDeviceGateRequest request = new BindDeviceGateRequest();
        // Observable.just around the service Observable, plus the identity flatMap, yields the
        // service's own emissions. RxUtils.apply also receives the observer, and the stream it
        // returns is subscribed with that same observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .deviceList(Constant.getToken(), request)).flatMap(listObservable -> listObservable), subscriber)
                .subscribe(subscriber);

    }

    @Override
    public void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> subscriber) {
        // The token is the only argument sent with this request.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .queryCustomerSetting(Constant.getToken())).flatMap(listObservable -> listObservable), subscriber)
                .subscribe(subscriber);

    }

    @Override
    public void getUserInfoById(String patientId, BaseObserver<HttpResponse<PatResponse>> subscriber) {
        // patientId is passed through without checks, so a null or empty id goes to the service as
        // given.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .queryDetailPatUser(Constant.getToken(),patientId)).flatMap(listObservable -> listObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void checkRecordStatus(String patientId, BaseObserver<HttpResponse<NoDataRespose>> subscriber) {
        // This request uses the same token and patientId pair as getUserInfoById and
        // getNotCompleteRecord. Each call opens its own independent request, so these patient
        // calls can run in any order or at the same time.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .checkRecordStatus(Constant.getToken(),patientId)).flatMap(listObservable -> listObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void getNotCompleteRecord(String patientId, BaseObserver<HttpResponse<NotCompleteRecordResponse>> subscriber) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .getNotCompleteRecord(Constant.getToken(),patientId)).flatMap(listObservable -> listObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void newInitPatRegister(String patRecordId, BaseObserver<HttpResponse<PatRegisterDataResponse>> subscriber) {
        // The argument is placed in the request's patientId field, and no other field of the
        // request is set before sending.
        PatRegisterRequest request = new PatRegisterRequest();
        request.setPatientId(patRecordId);
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .newInitPatRegister(Constant.getToken(),request)).flatMap(listObservable -> listObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void newQuickRegister(QuickRegisterRequest request, BaseObserver<HttpResponse<NoDataRespose>> subscriber) {
        // The caller builds the QuickRegisterRequest, and it is sent unchanged along with the
        // token.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .newQuickRegister(Constant.getToken(),request)).flatMap(listObservable -> listObservable), subscriber)
                .subscribe(subscriber);
    }


    @Override
    public void sendWebhookMsg(BaseObserver<HttpResponse<NoDataRespose>> subscriber) {
        // Only the token is sent. Every call starts a new request, so calling it twice issues two
        // requests.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .sendWebhookMsg(Constant.getToken())).flatMap(listObservable -> listObservable), subscriber)
                .subscribe(subscriber);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
