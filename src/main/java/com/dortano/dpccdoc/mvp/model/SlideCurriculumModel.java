/*
 * Sends course status updates and course clicks through HomeService for an activity-scoped screen.
 * Both request methods get the service from the repository manager and call it with
 * Constant.getToken() and the caller's request. They run the returned stream through RxUtils.apply
 * with the observer and subscribe that observer, so results arrive only through it. onDestroy
 * clears mGson and mApplication after the base teardown.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.SlideCurriculumContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SlideCurriculumModel extends BaseModel implements SlideCurriculumContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SlideCurriculumModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void updateLStatus(UpdateSchoolRequest request, BaseObserver<HttpResponse> observer)
    {
        // The service method runs immediately; just() wraps the source it returns and flatMap(it
        // -> it) unwraps it. Both methods here take an observer of raw HttpResponse, with no typed
        // payload.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).updateLStatus(Constant.getToken(), request)).flatMap(it -> it), observer).subscribe(observer);
    }

    @Override
    public void schoolCourseClick(CourseRequest request, BaseObserver<HttpResponse> observer)
    {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).schoolCourseClick(Constant.getToken(), request)).flatMap(it -> it), observer).subscribe(observer);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
