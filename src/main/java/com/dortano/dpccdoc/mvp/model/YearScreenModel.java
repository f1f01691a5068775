/*
 * Activity-scoped model for yearly screening that sends the caller's YearScreenRequest to
 * PatService and receives a PatResponse. The token comes from Constant at call time. Injected Gson
 * and Application fields are set after construction and cleared in onDestroy. The request itself
 * relies only on the repository manager from BaseModel.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.YearScreenContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.YearScreenRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class YearScreenModel extends BaseModel implements YearScreenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YearScreenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryAPPCustomerScreenPat(YearScreenRequest yearScreenRequest, BaseObserver<HttpResponse<PatResponse>> observer) {
        // The Retrofit Observable is wrapped by just and flattened back out, then passed through
        // RxUtils.apply with the observer. Nothing is sent until subscribe(observer) runs.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .queryAPPCustomerScreenPat(Constant.getToken(), yearScreenRequest)).flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base class has finished its teardown.
        // queryAPPCustomerScreenPat does not use them.
        this.mGson = null;
        this.mApplication = null;
    }
}
