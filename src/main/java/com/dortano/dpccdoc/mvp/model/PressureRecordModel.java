/*
 * Requests paged pressure data for an activity-scoped presenter. pagePatPressureData gets the
 * PatService implementation from the repository manager and calls it with the token from
 * Constant.getToken() and the caller's CheckItemRequest. It wraps the result with RxUtils.apply
 * and the observer, then subscribes that observer so it receives the response or the error. Gson
 * and Application are injected after construction and set to null in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PressureRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PressureResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PressureRecordModel extends BaseModel implements PressureRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PressureRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void pagePatPressureData(CheckItemRequest checkItemRequest, BaseObserver<HttpResponse<PressureResponse>> baseObserver) {
        // The service call runs as this expression is evaluated. The identity flatMap then
        // flattens the wrapped Observable so the observer sees PressureResponse results once it
        // subscribes.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).
                pagePatPressureData(Constant.getToken(),checkItemRequest)).flatMap((observable) -> {
            return observable;
        }),baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first. After the fields are cleared, any later read gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
