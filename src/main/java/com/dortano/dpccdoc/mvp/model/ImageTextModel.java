/*
 * Sends two requests through HomeService, each carrying the current token and a request body, and
 * delivers the raw HttpResponse to the caller's BaseObserver. Both follow the same steps: build
 * the endpoint Observable when the method runs, wrap and flatten it, pass it with the observer to
 * RxUtils.apply, then subscribe the observer. onDestroy clears the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ImageTextContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity scope means one instance is shared within each activity-scoped component. Gson and
 * Application are set by field injection after construction.
 */
@ActivityScope
public class ImageTextModel extends BaseModel implements ImageTextContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageTextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The callback uses the raw HttpResponse type, so the caller receives no typed body.
     * updateSchoolRequest is forwarded unchanged, and the token is read at call time.
     */
    @Override
    public void updateLStatus(UpdateSchoolRequest updateSchoolRequest, BaseObserver<HttpResponse> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .updateLStatus(Constant.getToken(), updateSchoolRequest)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Same flow as updateLStatus, with courseRequest sent to the schoolCourseClick endpoint.
     */
    @Override
    public void schoolCourseClick(CourseRequest courseRequest, BaseObserver<HttpResponse> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .schoolCourseClick(Constant.getToken(), courseRequest)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * BaseModel's cleanup runs first, then the injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
