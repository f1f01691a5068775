/*
 * Handles the model calls of the screening-history screen. pages sends a ScreenAbnormalRequest and
 * getYearScreenStatistics sends a single string, both to HomeService with the token from Constant.
 * Both hand their result to the given BaseObserver through RxUtils.apply and subscribe. The
 * methods return nothing and keep no state besides the injected fields, which onDestroy clears
 * after calling super.onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScreenHistoryContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述：筛查记录
 */
@ActivityScope
public class ScreenHistoryModel extends BaseModel implements ScreenHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScreenHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void pages(ScreenAbnormalRequest screenAbnormalRequest,BaseObserver<HttpResponse<ScreenAbnormalResponse>> baseObserver) {
        // The service call and the token read happen immediately. The identity flatMap unwraps the
        // Observable held by Observable.just, so the observer receives the response itself.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .pages(Constant.getToken(),screenAbnormalRequest))
                .flatMap(observable -> observable),baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getYearScreenStatistics(String screen,BaseObserver<HttpResponse<ScreenAbnormalResponse>> baseObserver) {
        // Both methods declare HttpResponse<ScreenAbnormalResponse> as their result, so the
        // statistics call uses the same response type as the page query.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getYearScreenStatistics(Constant.getToken(),screen))
                .flatMap(observable -> observable),baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // After this runs both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
