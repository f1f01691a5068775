/*
 * Sends common-question, course-tag and course-search requests through HomeService for an
 * activity-scoped screen. Every method gets the service from the repository manager and calls it
 * with Constant.getToken() first. It passes the resulting stream and the caller's observer to
 * RxUtils.apply, then subscribes that observer to what apply returns, so nothing is returned to
 * the caller directly. onDestroy clears the injected Gson and Application after the base teardown.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.SearchCommonContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionRequest;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchCommonModel extends BaseModel implements SearchCommonContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchCommonModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void allQuestionDescs(BaseObserver<HttpResponse<CommonQuestionResponse>> observer, CommonQuestionRequest request)
    {
        // The service method runs immediately; just() wraps its returned source and flatMap(it ->
        // it) unwraps it, so the observer is fed from that source.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).allQuestionDescs(Constant.getToken(), request)).flatMap(it -> it), observer).subscribe(observer);

    }

    @Override
    public void updateCourseUpTags(String uuid, BaseObserver<HttpResponse> observer)
    {
        // Unlike the other two calls, this one takes the uuid first in its parameter list, and its
        // observer expects a raw HttpResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).updateCourseUpTags(Constant.getToken(), uuid)).flatMap(it -> it), observer).subscribe(observer);
    }

    @Override
    public void queryCoursePage(CourseSearchRequest request,BaseObserver<HttpResponse<CourseSearchResponse>> observer)
    {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).queryCoursePage(Constant.getToken(),request)).flatMap(it -> it), observer).subscribe(observer);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
