/*
 * Activity-scoped model whose request methods each start one network call and deliver the result
 * to the BaseObserver they receive. Every request follows the same path. It gets HomeService or
 * PatService from mRepositoryManager and calls an endpoint with Constant.getToken() and the
 * arguments. It wraps the returned Observable in Observable.just, flattens it, and hands it to
 * RxUtils.apply together with the observer. Finally it subscribes that same observer to the
 * result. None of the request methods read the injected Gson or Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.RegisterPatContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NotCompleteRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuickRegisterRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterPatModel extends BaseModel implements RegisterPatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterPatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown. The request methods do not depend on
        // them, because they go through mRepositoryManager instead.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void saveRecord(SaveCovidRequest saveCovid, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The only request here that goes to HomeService. The token and the service call are
        // evaluated as soon as this method runs, not at subscription, because they are arguments
        // to Observable.just. The identity flatMap then emits exactly what the service Observable
        // emits.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .saveRecord(Constant.getToken(), saveCovid))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void covidStatus(String pid, BaseObserver<HttpResponse<CovidStatusResponse>> baseObserver) {
        // Same path against PatService. The pid string is sent unchanged as the second argument.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .covidStatus(Constant.getToken(), pid))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getUserInfoById(String id, BaseObserver<HttpResponse<PatResponse>> baseObserver) {
        // The endpoint is queryDetailPatUser, not a method named after getUserInfoById. The
        // observer receives the result typed as PatResponse.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .queryDetailPatUser(Constant.getToken(), id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void checkRecordStatus(String patient_id, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Sends patient_id unchanged. The observer type carries NoDataRespose rather than a detail
        // object.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .checkRecordStatus(Constant.getToken(), patient_id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getGwVisitData(String pid, BaseObserver<HttpResponse<GwDataResponse>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .getGwVisitData(Constant.getToken(), pid))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getNotCompleteRecord(String patient_id, BaseObserver<HttpResponse<NotCompleteRecordResponse>> baseObserver) {
        // Same path with patient_id. The result is typed as NotCompleteRecordResponse.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .getNotCompleteRecord(Constant.getToken(), patient_id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void newInitPatRegister(String pid, BaseObserver<HttpResponse<PatRegisterDataResponse>> baseObserver) {
        // Unlike oldInitPatRegister, which sends pid as a plain argument, this variant wraps pid
        // in a PatRegisterRequest. The patient id is the only field set on that request, so every
        // other field keeps its default.
        PatRegisterRequest request = new PatRegisterRequest();
        request.setPatientId(pid);
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).newInitPatRegister(Constant.getToken(), request))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);

    }

    @Override
    public void oldInitPatRegister(String pid, BaseObserver<HttpResponse<PatRegisterDataResponse>> baseObserver) {
        // Passes pid directly to the endpoint, with no request object.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).oldInitPatRegister(Constant.getToken(), pid))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> baseObserver) {
        // Sends nothing but the token.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).queryCustomerSetting(Constant.getToken()))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void quickRegister(QuickRegisterRequest quickRegisterRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // quickRegister, newQuickRegister and oldQuickRegister take the same QuickRegisterRequest
        // and observer type. They differ only in which PatService endpoint they call, and the
        // caller decides which one to use.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).quickRegister(Constant.getToken(),quickRegisterRequest))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void newQuickRegister(QuickRegisterRequest quickRegisterRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).newQuickRegister(Constant.getToken(),quickRegisterRequest))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void oldQuickRegister(QuickRegisterRequest quickRegisterRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).oldQuickRegister(Constant.getToken(),quickRegisterRequest))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }
}
