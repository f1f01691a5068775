/*
 * Acts as the model layer for the screening-entry screen. Each method forwards one request object,
 * id, id card or keyword to a Retrofit service and reports the outcome only through the
 * BaseObserver it is given. HomeService handles most calls, and PatService handles patient
 * details, the last screen detail and the medal-grade window. Every method follows the same steps:
 * read the token from Constant, call the service, wrap the returned Observable with
 * Observable.just and flatMap it back out, hand it to RxUtils.apply with the observer, then
 * subscribe that same observer. Nothing is returned and no result is kept in the model; onDestroy
 * clears the two injected fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScreenEntryContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LastScreenDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.OrganizationRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenEntryRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：筛查信息录入
 */
@ActivityScope
public class ScreenEntryModel extends BaseModel implements ScreenEntryContract.Model {
    /**
     * Set by field injection after the constructor has run, so it is null inside the constructor
     * and again once onDestroy has run.
     */
    @Inject
    Gson mGson;
    /**
     * Injected the same way as mGson and cleared at the same point in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor; it goes to BaseModel, and every
     * request method below reads it back as mRepositoryManager to obtain its service.
     */
    @Inject
    public ScreenEntryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void info(PersonalRequest personalding, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // The service method and Constant.getToken() run right here, when info is called, because
        // Observable.just takes a value that is already built. The identity flatMap then makes
        // subscribers receive the inner Observable's items rather than the Observable itself. The
        // same observer is passed to RxUtils.apply and also subscribed, so the result reaches the
        // caller only through baseObserver's callbacks.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .idCardInfo(Constant.getToken(), personalding))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);

    }

    @Override
    public void establishArchives(PersonalRequest personalding, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // Same chain as info but against establishArchives. The PersonalRequest is forwarded
        // untouched, and the result type is the same HttpResponse<UserResponse>.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .establishArchives(Constant.getToken(), personalding))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void updateArchives(PersonalRequest personalding, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // Takes the same PersonalRequest type as establishArchives. Which endpoint is hit depends
        // only on which method the caller picks; nothing here checks whether an archive already
        // exists.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .updateArchives(Constant.getToken(), personalding))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void saveScreen(ScreenEntryRequest screenEntryRequest, BaseObserver<HttpResponse<ScreenAbnormalResponse>> baseObserver) {

        // saveScreen and tempScreen take the same ScreenEntryRequest and declare the same
        // ScreenAbnormalResponse result; they differ only in the HomeService endpoint called.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .saveScreen(Constant.getToken(), screenEntryRequest))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void tempScreen(ScreenEntryRequest screenEntryRequest, BaseObserver<HttpResponse<ScreenAbnormalResponse>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .tempScreen(Constant.getToken(), screenEntryRequest))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getScreenDetail(String id, BaseObserver<HttpResponse<ScreenDetailsResponse>> baseObserver) {
        // getScreenDetail and getCurrentYearLastScreenDetail each send a single id string with the
        // token and yield ScreenDetailsResponse. The id is not checked here, so a null or empty id
        // goes to the service as is.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getScreenDetail(Constant.getToken(), id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getCurrentYearLastScreenDetail(String id, BaseObserver<HttpResponse<ScreenDetailsResponse>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getCurrentYearLastScreenDetail(Constant.getToken(), id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getUserInfoById(String id, BaseObserver<HttpResponse<PatResponse>> baseObserver) {
        // Switches to PatService. The service call is queryDetailPatUser, and its result is
        // PatResponse, not the UserResponse that info yields.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .queryDetailPatUser(Constant.getToken(), id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getLastScreenDetail(String id, BaseObserver<HttpResponse<LastScreenDetailResponse>> baseObserver) {
        // Also on PatService. It yields LastScreenDetailResponse rather than the
        // ScreenDetailsResponse of getCurrentYearLastScreenDetail.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .getLastScreenDetail(Constant.getToken(), id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void medalGradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> baseObserver, String idCard) {
        // Unlike the other methods here, the observer comes first and the id card second in the
        // parameter list, so callers must keep that order.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .medalGradeWindow(Constant.getToken(), idCard))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getUserAllCustomer(String keyword, BaseObserver<HttpResponse<List<CustomerRespose>>> baseObserver) {
        // getUserAllCustomer and queryCustomer both send a keyword and yield a List of
        // CustomerRespose, each from its own HomeService endpoint.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getUserAllCustomer(Constant.getToken(), keyword))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void cutOprCustomer(OrganizationRequest organizationRequest, BaseObserver<HttpResponse<CustomerRespose>> baseObserver) {
        // cutOprCustomer and specialCutOprCustomer take the same OrganizationRequest and declare
        // the same result type; only the endpoint differs.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .cutOprCustomer(Constant.getToken(), organizationRequest))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void saveRecord(SaveCovidRequest saveCovidRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Posts the SaveCovidRequest as given; each call sends one request, and nothing here
        // prevents a repeated save.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .saveRecord(Constant.getToken(), saveCovidRequest))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void covidStatus(String idCard, BaseObserver<HttpResponse<CovidStatusResponse>> baseObserver) {
        // Keyed by id card like medalGradeWindow, but with the usual order of argument first and
        // observer second.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .covidStatus(Constant.getToken(), idCard))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void specialCutOprCustomer(OrganizationRequest organizationRequest, BaseObserver<HttpResponse<CustomerRespose>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .specialCutOprCustomer(Constant.getToken(), organizationRequest))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void queryCustomer(String keyword, BaseObserver<HttpResponse<List<CustomerRespose>>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .queryCustomer(Constant.getToken(), keyword))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; after this method both injected fields are null, so any code
        // that reads them after destruction gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
