/*
 * Fetches a list of BloodTableResponse rows from HomeService for an IndexMeasureRequest, sending
 * the token from Constant. The result reaches the caller only through the BaseObserver, which
 * RxUtils.apply receives before that observer subscribes. onDestroy clears the injected Gson and
 * Application, which the request never reads.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BloodTableContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.BloodTableResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BloodTableModel extends BaseModel implements BloodTableContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BloodTableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void getBloodSugarInfo(BaseObserver<HttpResponse<List<BloodTableResponse>>> httpResponse, IndexMeasureRequest measureRequest) {
        // The observer is the first parameter and the request the second. The token is read when
        // this method runs, and the HTTP call begins on subscribe.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                getBloodSugarInfo(Constant.getToken(), measureRequest))
                .flatMap(observable -> observable), httpResponse)
                .subscribe(httpResponse);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
