/*
 * Sends the login screen's network requests: a version lookup, password login, SMS-code login, a
 * user-name existence check and an SMS code request. Each method gets a Retrofit service from the
 * repository manager and builds the request Observable. It passes that Observable with the
 * caller's BaseObserver through RxUtils.apply and subscribes the same observer. One error filter
 * follows every call, so results, ordinary failures and the few swallowed errors all arrive at the
 * observer the caller supplies.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.LoginContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LoginResponse;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.Credentials;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void lastAppVersion(AppVersionRequest request,BaseObserver<HttpResponse<VersionCodeResponse>> observer) {
        // The token from Constant.getToken() is read when this method runs. A SecurityException,
        // or any error whose message contains "RxCache", becomes an empty Observable, so the
        // observer sees completion with neither onNext nor onError. Every other error is rethrown
        // unchanged.
        RxUtils.apply(mRepositoryManager.obtainRetrofitService(HomeService.class).lastAppVersion(Constant.getToken(), request),
                observer).onErrorResumeNext(throwable -> {
            // Because of short-circuiting, getMessage() is read only for errors that are not a
            // SecurityException.
            if (!(throwable instanceof SecurityException) && !throwable.getMessage().contains("RxCache")) {
                return Observable.error(throwable);
            }
            return Observable.empty();
        }).subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the injected Gson and Application are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void login(String username, String password, BaseObserver<HttpResponse<LoginResponse>> observer) {

        // Credentials.basic encodes the fixed client id and secret as an HTTP Basic header value;
        // unlike lastAppVersion, no user token is read here.
        String encoded = Credentials.basic("<client-id>", "<client-secret>");

        RxUtils.apply(mRepositoryManager.obtainRetrofitService(UserService.class)
                .login(encoded, "password", username, password), observer)
                .onErrorResumeNext(throwable -> {
                    if (!(throwable instanceof SecurityException) && !throwable.getMessage().contains("RxCache")) {
                        return Observable.error(throwable);
                    }
                    return Observable.empty();
                })
                .subscribe(observer);
    }

    @Override
    public void loginCode(String telephone, String smsCode, BaseObserver<HttpResponse<LoginResponse>> observer) {
        // Uses the same Basic header as login, but the literal "sms" replaces "password", and the
        // phone number and SMS code stand where username and password go.
        String encoded = Credentials.basic("<client-id>", "<client-secret>");

        RxUtils.apply(mRepositoryManager.obtainRetrofitService(UserService.class)
                .loginCode(encoded, "sms", telephone, smsCode), observer)
                .onErrorResumeNext(throwable -> {
                    if (!(throwable instanceof SecurityException) && !throwable.getMessage().contains("RxCache")) {
                        return Observable.error(throwable);
                    }
                    return Observable.empty();
                })
                .subscribe(observer);
    }

    @Override
    public void existsPhone(String userName, BaseObserver<HttpResponse<String>> observer) {
        // Only the user name is passed to existsPhone, with no token or Basic header.
        RxUtils.apply(mRepositoryManager.obtainRetrofitService(UserService.class)
                .existsPhone(userName), observer)
                .onErrorResumeNext(throwable -> {
                    if (!(throwable instanceof SecurityException) && !throwable.getMessage().contains("RxCache")) {
                        return Observable.error(throwable);
                    }
                    return Observable.empty();
                })
                .subscribe(observer);
    }

    @Override
    public void sendSmsLoginCode(String phone, BaseObserver<HttpResponse<ShortMessageResponse>> observer) {
        // Like existsPhone, this request takes only the phone number; the observer receives a
        // ShortMessageResponse inside HttpResponse.
        RxUtils.apply(mRepositoryManager.obtainRetrofitService(UserService.class)
                .sendSmsLoginCode(phone), observer)
                .onErrorResumeNext(throwable -> {
                    if (!(throwable instanceof SecurityException) && !throwable.getMessage().contains("RxCache")) {
                        return Observable.error(throwable);
                    }
                    return Observable.empty();
                })
                .subscribe(observer);
    }
}
