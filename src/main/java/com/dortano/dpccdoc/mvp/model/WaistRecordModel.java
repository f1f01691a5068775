/*
 * Activity-scoped model that requests a paged list of patient physical data from PatService, typed
 * as WeightResponse. The request body is the caller's CheckItemRequest and the token comes from
 * Constant. Dagger sets the Gson and Application fields after the constructor returns, and
 * onDestroy sets them back to null, so they are null before injection and after teardown.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.WaistRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.WeightResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WaistRecordModel extends BaseModel implements WaistRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaistRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void pagePatWeightData(CheckItemRequest checkItemRequest, BaseObserver<HttpResponse<WeightResponse>> observer) {
        // The Retrofit Observable is wrapped by just and flattened back out, then passed with the
        // observer to RxUtils.apply. The token and service are taken when this method runs, and
        // nothing is sent until subscribe(observer).
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .pagePatPhysicalData(Constant.getToken(), checkItemRequest)).flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references after the base teardown has run. pagePatWeightData reads
        // neither of them.
        this.mGson = null;
        this.mApplication = null;
    }
}
