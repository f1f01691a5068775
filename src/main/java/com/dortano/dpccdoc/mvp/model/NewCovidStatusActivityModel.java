/*
 * Data layer for a COVID status screen. It fetches a user's COVID info and saves a COVID record
 * through HomeService, and each request carries the token from Constant.getToken(). Both methods
 * build the service call, pass it through RxUtils.apply together with the caller's BaseObserver,
 * then subscribe that same observer, so results and errors reach the caller only through it. One
 * instance exists per activity scope, and onDestroy drops the injected references.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.NewCovidStatusActivityContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CovidInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewCovidStatusActivityModel extends BaseModel implements NewCovidStatusActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewCovidStatusActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void initCovid(String userId, BaseObserver<HttpResponse<CovidInfoResponse>> baseObserver) {
        // Constant.getToken() is read here, when initCovid is called. Observable.just plus
        // flatMap(observable -> observable) unwraps to the service's own Observable, so the stream
        // seen by the observer is the request stream.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(HomeService.class).initCovid(Constant.getToken(), userId))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void saveRecord(SaveCovidRequest params, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Same path as initCovid. The SaveCovidRequest is handed to the service unchanged.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(HomeService.class).saveRecord(Constant.getToken(), params))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the model is destroyed, mGson and mApplication are null, so any later code that
        // reads them gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
