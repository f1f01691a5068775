/*
 * Issues two authenticated HTTP requests on behalf of the visit contract and feeds each result to
 * a caller-supplied BaseObserver. Each method obtains a Retrofit service from the inherited
 * repository manager and passes the token from Constant.getToken(). It then runs the call through
 * RxUtils.apply together with the same observer before subscribing it. Gson and Application arrive
 * by field injection after construction and are cleared again in onDestroy().
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.YearVisitContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.YearScreenRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class YearVisitModel extends BaseModel implements YearVisitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YearVisitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryAPPCustomerVisitPat(YearScreenRequest yearScreenRequest, BaseObserver<HttpResponse<PatResponse>> subscriber) {
        // The Observable is kept raw, so the HttpResponse<PatResponse> type is not checked against
        // the observer's type parameter.
        Observable observable = mRepositoryManager.obtainRetrofitService(PatService.class)
                .queryAPPCustomerVisitPat(Constant.getToken(),yearScreenRequest);
        // just() followed by flatMap() casts the raw Observable back and subscribes to it, so the
        // resulting stream emits exactly the request's items. The observer is given both to
        // RxUtils.apply and to subscribe().
        RxUtils.apply(Observable.just(observable).flatMap(mData -> (Observable) mData),subscriber).subscribe(subscriber);
    }

    @Override
    public void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> subscriber) {
        // Same pattern as queryAPPCustomerVisitPat, but the request carries only the token and no
        // body.
        Observable outsideDrugInformation = mRepositoryManager.obtainRetrofitService(UserService.class).getBindedGwAccount(Constant.getToken());
        RxUtils.apply(Observable.just(outsideDrugInformation).flatMap(mData -> (Observable)mData),subscriber).subscribe(subscriber);    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads these fields, so clearing them only drops the model's
        // references once the base class has finished destroying.
        this.mGson = null;
        this.mApplication = null;
    }
}
