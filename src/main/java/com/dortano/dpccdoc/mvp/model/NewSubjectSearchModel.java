/*
 * Sends two requests through the HomeService obtained from the repository manager, a paged course
 * query and a tag update for one course id, each carrying the token from Constant. Neither method
 * returns a value: each builds a stream for its service call, passes it with the caller's
 * BaseObserver through RxUtils.apply, and subscribes that observer, so results and errors reach
 * the caller only through the observer. The injected Gson and Application are not read by either
 * request and are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.NewSubjectSearchContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewSubjectSearchModel extends BaseModel implements NewSubjectSearchContract.Model {

    /**
     * Set by NewSubjectSearchModel_MembersInjector after the constructor runs, not by the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewSubjectSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the Gson and Application references; the request
     * methods read only mRepositoryManager, so clearing these fields does not affect them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public void queryCoursePage(CourseSearchRequest crmRequest, BaseObserver<HttpResponse<CourseSearchResponse>> Observer) {
        // The service method is invoked right away and returns an Observable; just() wraps that
        // Observable and flatMap(it -> it) unwraps it, so the stream emits what the service
        // Observable emits.
        Observable<HttpResponse<CourseSearchResponse>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryCoursePage(Constant.getToken(),crmRequest))
                .flatMap(it -> it);
        // The same observer is given to RxUtils.apply and then subscribed to the stream that apply
        // returns.
        RxUtils.apply(observable,Observer).subscribe(Observer);
    }

    @Override
    public void updateCourseUpTags(String id, BaseObserver<HttpResponse> Observer) {
        // The id string goes to the service unchanged; this method does no check for null or empty
        // ids.
        Observable<HttpResponse> observable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .updateCourseUpTags(Constant.getToken(),id))
                .flatMap(it -> it);
        RxUtils.apply(observable,Observer).subscribe(Observer);
    }

}
