/*
 * Activity-scoped model that requests one page of patient physical data from PatService, typed as
 * WeightResponse. It passes the caller's CheckItemRequest and the token from Constant. The
 * injected Gson and Application fields are filled after construction and nulled in onDestroy. The
 * request path uses only the repository manager inherited from BaseModel.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.WeightRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.WeightResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WeightRecordModel extends BaseModel implements WeightRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WeightRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void pagePatWeightData(CheckItemRequest checkItemRequest, BaseObserver<HttpResponse<WeightResponse>> observer) {
        // The service call returns an Observable. just plus flatMap flattens it into the stream
        // that RxUtils.apply receives with the observer. The token is read here, at call time, and
        // the request starts when subscribe(observer) runs.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .pagePatPhysicalData(Constant.getToken(), checkItemRequest)).flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base class finishes its own teardown before these
        // references are dropped.
        this.mGson = null;
        this.mApplication = null;
    }
}
