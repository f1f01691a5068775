/*
 * Fetches a person's annual report and posts an AnnualBuriedRequest for an activity-scoped
 * presenter. Both calls take the same path: get the HomeService implementation from the repository
 * manager, call it with the token from Constant.getToken() and the caller's argument, wrap the
 * result with RxUtils.apply and the observer, then subscribe that observer. Injected Gson and
 * Application are dropped in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PersonalReportContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.AnnualBuriedRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonalReportModel extends BaseModel implements PersonalReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getPersonAnnualReport(BaseObserver<HttpResponse<PersonalReportResponse>> baseObserver, String patId) {
        // Observable.just holds the service's Observable, and the identity flatMap flattens it so
        // subscribers see the report responses themselves.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                getPersonAnnualReport(Constant.getToken(),patId)).flatMap((observable) -> {
            return observable;
        }),baseObserver).subscribe(baseObserver);
    }

    @Override
    public void annualBuried(BaseObserver<HttpResponse<NoDataRespose>> baseObserver, AnnualBuriedRequest annualBuriedRequest) {
        // This follows the same chain as getPersonAnnualReport. The service call happens when this
        // line is evaluated, and its output is consumed only once the observer subscribes.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                annualBuried(Constant.getToken(),annualBuriedRequest)).flatMap((observable) -> {
            return observable;
        }),baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are cleared. Any access after this
        // point sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
