/*
 * Sends four token-authenticated requests and hands each result only to the BaseObserver passed
 * in: saving a GwRequest and removing the bound account through PersonalService, listing
 * DictionariesResponse entries for a ComentRequest through ComentService, and fetching the bound
 * account through UserService. Every method follows the same path. The service call is wrapped in
 * Observable.just and flattened, RxUtils.apply composes the stream with the observer, and then
 * that same observer subscribes. None of the methods return anything. onDestroy drops the injected
 * Gson and Application, and no request method reads either field.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BindPublicAccountContract;
import com.dortano.dpccdoc.mvp.model.api.service.ComentService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BindPublicAccountModel extends BaseModel implements BindPublicAccountContract.Model {
    /**
     * Both fields are set after construction by BindPublicAccountModel_MembersInjector and are
     * null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindPublicAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void save(GwRequest gwRequestData, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // The service method only builds a Retrofit Observable; the HTTP call starts when the
        // observer subscribes at the end of the chain. The token is read from Constant when this
        // method runs, not when the request is sent.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .save(Constant.getToken(), gwRequestData))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void removeGwAccount(BaseObserver<HttpResponse<NoDataRespose>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).removeGwAccount(Constant.getToken()))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void list(ComentRequest asCode, BaseObserver<HttpResponse<List<DictionariesResponse>>> observer) {
        // This follows the same pattern as save, against ComentService. The ComentRequest is
        // passed through unchanged, and the observer receives a list of DictionariesResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(ComentService.class)
                .list(Constant.getToken(), asCode))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> observer) {
        // The token is the only argument sent, so nothing in the request picks which account is
        // returned.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .getBindedGwAccount(Constant.getToken()))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }
}
