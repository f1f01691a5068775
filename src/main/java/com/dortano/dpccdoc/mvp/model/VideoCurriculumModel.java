/*
 * Activity-scoped model for video courses that sends three updates to HomeService: a learning
 * status change, a course click and elapsed learning time. Each method takes a request object from
 * the caller, adds the session token and delivers the untyped HttpResponse to the given observer.
 * Gson and Application are field-injected and cleared on destroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.VideoCurriculumContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateLearnRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoCurriculumModel extends BaseModel implements VideoCurriculumContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoCurriculumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void updateLStatus(UpdateSchoolRequest request, BaseObserver<HttpResponse> baseObserver) {
        // The observer gets a raw HttpResponse with no typed body. The service Observable is
        // created as soon as this method runs, and is flattened and subscribed only afterwards.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .updateLStatus(Constant.getToken(),
                        request))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void schoolCourseClick(CourseRequest request, BaseObserver<HttpResponse> baseObserver) {
        // Same pipeline as updateLStatus, with the CourseRequest forwarded unchanged.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .schoolCourseClick(Constant.getToken(),
                        request))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void updateLearnTime(UpdateLearnRequest request, BaseObserver<HttpResponse> baseObserver) {
        // UpdateLearnRequest carries the learning time exactly as the caller set it; nothing is
        // added or checked here.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .updateLearnTime(Constant.getToken(),
                        request))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // None of the three update methods read these fields, so clearing them has no effect on
        // those methods.
        this.mGson = null;
        this.mApplication = null;
    }
}
