/*
 * Activity-scoped model that asks HomeService for the current activity status of the user
 * identified by the session token, and hands the HttpResponse to the caller's observer. Gson and
 * Application are injected after construction and cleared on destroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.UnRewardTaskContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UnRewardTaskModel extends BaseModel implements UnRewardTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnRewardTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void curActiveStatusInfoByUserId(BaseObserver<HttpResponse<ActivityStatusInfoResponse>> observer) {
        // The service call and Constant.getToken() run as soon as this method is called, because
        // they are arguments to just(). flatMap then unwraps the returned Observable so the
        // observer receives HttpResponse values, and RxUtils.apply is given the same observer
        // before it is subscribed.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .curActiveStatusInfoByUserId(Constant.getToken()))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
