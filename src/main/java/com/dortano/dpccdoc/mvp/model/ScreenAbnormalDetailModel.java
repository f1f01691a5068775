/*
 * Loads the detail record for one abnormal screening item through HomeService and delivers it to a
 * caller-supplied BaseObserver. The request is built with the current token, wrapped with
 * Observable.just and flattened with flatMap. RxUtils.apply then combines it with the observer
 * before the observer subscribes. onDestroy clears the injected Gson and Application after the
 * base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalDetailContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance serves the whole activity-scoped component.
 */
@ActivityScope
public class ScreenAbnormalDetailModel extends BaseModel implements ScreenAbnormalDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScreenAbnormalDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Token and service call are evaluated when this method runs. The response arrives as a
     * ScreenAbnormalDetailsResponse inside HttpResponse, and errors reach the observer as well.
     */
    @Override
    public void getScreenTrackDetail(ScreenAbnormalRequest request, BaseObserver<HttpResponse<ScreenAbnormalDetailsResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getScreenTrackDetail(Constant.getToken(),request)).flatMap(mObservable -> mObservable), observer).subscribe(observer);
    }


    @Override
    public void onDestroy() {
        // Base teardown comes before the fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
