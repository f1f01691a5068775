/*
 * Performs the requests behind changing a phone number, split between UserService and
 * PersonalService. Each method builds the service call and passes it to RxUtils.apply with the
 * caller's observer, then subscribes that observer. Nothing from one step is stored for the next,
 * so the presenter has to carry values between steps and control their order.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ChangePhoneContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.ChangePhoneRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePhoneModel extends BaseModel implements ChangePhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void changePhone(ChangePhoneRequest request, BaseObserver<HttpResponse<NoDataRespose>> subscriber) {
        // This is the only call here that attaches the token. The UserService calls below send
        // just the phone number or the request.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).changePhone(Constant.getToken(), request))
                .flatMap(listObservable -> listObservable), subscriber).subscribe(subscriber);
    }

    @Override
    public void existsPhone(String phone, BaseObserver<HttpResponse<String>> subscriber) {
        // The phone string is sent without any validation or trimming, so an empty or malformed
        // number reaches the service as given.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).existsPhone(phone))
                .flatMap(listObservable -> listObservable), subscriber).subscribe(subscriber);
    }

    @Override
    public void sendCode(String phone, BaseObserver<HttpResponse<ShortMessageResponse>> subscriber) {
        // Each call issues a new request, so repeated taps send the code request again.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).sendCode(phone))
                .flatMap(listObservable -> listObservable), subscriber).subscribe(subscriber);
    }

    @Override
    public void checkCode(ModifyPasswordRequest request, BaseObserver<HttpResponse<ShortMessageResponse>> subscriber) {
        // ModifyPasswordRequest serves as the body for checking the code. Whatever fields the
        // caller filled in are sent unchanged.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).checkCode(request))
                .flatMap(listObservable -> listObservable), subscriber).subscribe(subscriber);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
