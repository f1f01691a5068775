/*
 * Issues the main screen's twelve network requests against HomeService, PersonalService and
 * UserService, all built the same way. Each method reads the token from Constant.getToken(), gets
 * the service from the repository manager, wraps the request Observable in Observable.just and
 * flattens it with flatMap. It then passes the result with the caller's BaseObserver through
 * RxUtils.apply and subscribes that observer. Unlike LoginModel, no onErrorResumeNext is attached
 * here. Construction also hands the repository manager to the ScreenWorkManager singleton.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.work.ScreenWorkManager;
import com.dortano.dpccdoc.mvp.contract.MainContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientCommonRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientRunRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientViewRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.JurisdictionRequest;
import com.dortano.dpccdoc.mvp.model.entity.LocationRequest;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SelfInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The BaseModel constructor assigns mRepositoryManager, so this call must stay after
        // super(...). Every MainModel construction replaces the manager that the ScreenWorkManager
        // singleton holds.
        ScreenWorkManager.getInstance().setRepositoryManager(mRepositoryManager);
    }

    @Override
    public void lastAppVersion(AppVersionRequest request, BaseObserver<HttpResponse<VersionCodeResponse>> observer) {
        // Observable.just takes a value that is already built, so the service lookup and
        // Constant.getToken() run when lastAppVersion is called, not at subscription. flatMap then
        // subscribes to that inner request Observable and forwards what it emits, for example one
        // HttpResponse<VersionCodeResponse> followed by completion.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .lastAppVersion(Constant.getToken(), request))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void savePhonePermission(JurisdictionRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // The JurisdictionRequest body is sent with the token, and the reply type is
        // HttpResponse<NoDataRespose>.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .savePhonePermission(Constant.getToken(), request))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void clientCommonInfo(ClientCommonRequest requestBody, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // clientCommonInfo, clientViewInfo and clientRunInfo differ only in the PersonalService
        // method they call and the request type they send.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .clientCommonInfo(Constant.getToken(), requestBody))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void clientViewInfo(ClientViewRequest clientViewRequest, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .clientViewInfo(Constant.getToken(), clientViewRequest))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void clientRunInfo(ClientRunRequest clientRunRequest, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .clientRunInfo(Constant.getToken(), clientRunRequest))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void userActiveInfo(BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // Only the token is sent; this call takes no request body.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userActiveInfo(Constant.getToken()))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void informationCount(BaseObserver<HttpResponse<Integer>> observer) {
        // The observer receives the count as an Integer inside HttpResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .informationCount(Constant.getToken()))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void checkNeedSyncCustomerInfo(BaseObserver<HttpResponse<Boolean>> observer) {
        // This method only asks the question; it does not call SyncCustomerInfo itself, whatever
        // the answer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .checkNeedSyncCustomerInfo(Constant.getToken()))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void SyncCustomerInfo(LocationRequest locationRequest, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // Sends the caller's LocationRequest with the token to UserService.SyncCustomerInfo.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .SyncCustomerInfo(Constant.getToken(), locationRequest))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void selfInfo(BaseObserver<HttpResponse<SelfInfoResponse>> selfInfoResponseBaseObserver) {
        // A freshly constructed LocationRequest is sent, so no caller data enters this request.
        // The observer parameter has a longer name but is used exactly as observer is elsewhere.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .selfInfo(Constant.getToken(), new LocationRequest()))
                .flatMap(httpResponseObservable -> httpResponseObservable), selfInfoResponseBaseObserver)
                .subscribe(selfInfoResponseBaseObserver);
    }

    @Override
    public void loginOut(BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // The token is read before the request is built, so logout uses the token that is current
        // at the moment loginOut is called.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .logout(Constant.getToken()))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void gradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> observer) {
        // A new PersonalRequest is built on each call and sent with the token to
        // HomeService.gradeWindow.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .gradeWindow(Constant.getToken(),new PersonalRequest()))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Clears the injected fields after the parent's cleanup; the ScreenWorkManager singleton
        // keeps the repository manager it was given.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
