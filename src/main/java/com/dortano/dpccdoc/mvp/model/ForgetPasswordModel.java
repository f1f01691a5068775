/*
 * Backs the password-recovery flow with three Retrofit calls. existsPhone and sendCode go through
 * UserService with only a phone number, while forgetPassWord goes through PersonalService with the
 * stored token and a ModifyPasswordRequest. Each method wraps the service's Observable in
 * Observable.just and flattens it back with an identity flatMap. It then hands that stream and the
 * caller's observer to RxUtils.apply and subscribes the observer. The methods share no state, so
 * no step here checks that the phone lookup or code request happened before the reset.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ForgetPasswordContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void existsPhone(String phone, BaseObserver<HttpResponse<String>> baseObserver) {
        // This call and the next one use UserService, which takes no token argument.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .existsPhone(phone))
                .flatMap(new Function<Observable<HttpResponse<String>>,
                        ObservableSource<HttpResponse<String>>>() {
                    @Override
                    public ObservableSource<HttpResponse<String>> apply(Observable<HttpResponse<String>> httpResponseObservable) {
                        // Identity step: returning the inner Observable makes flatMap emit its
                        // HttpResponse instead of the Observable itself.
                        return httpResponseObservable;
                    }

                }), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void sendCode(String phone, BaseObserver<HttpResponse<ShortMessageResponse>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .sendCode(phone))
                .flatMap(new Function<Observable<HttpResponse<ShortMessageResponse>>,
                        ObservableSource<HttpResponse<ShortMessageResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<ShortMessageResponse>> apply(Observable<HttpResponse<ShortMessageResponse>> httpResponseObservable) {
                        return httpResponseObservable;
                    }

                }), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void forgetPassWord(ModifyPasswordRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .forgetPassWord(Constant.getToken(),request))
                .flatMap(new Function<Observable<HttpResponse<NoDataRespose>>,
                        ObservableSource<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> httpResponseObservable) {
                        return httpResponseObservable;
                    }

                }), baseObserver)
                .subscribe(baseObserver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
