/*
 * Fetches study data for an activity-scoped screen through HomeService. It can get the subject
 * list for a SubjectDisplayRequest, the collected list, or one course's user info by course id.
 * Each request carries the token from Constant, read at call time. Each result reaches the
 * BaseObserver the caller passes in. Gson and Application are set into fields after construction
 * and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.StudyClassContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SubjectDisplayRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class StudyClassModel extends BaseModel implements StudyClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudyClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void querySubjectDisplay(BaseObserver<HttpResponse<List<NeedLearnResponse>>> baseObserver, SubjectDisplayRequest request) {
        // The request object is passed on unchanged. The Observable built here does not start the
        // call on its own; subscribing below does.
        Observable<HttpResponse<List<NeedLearnResponse>>> httpResponseObservable = mRepositoryManager.obtainRetrofitService(HomeService.class).querySubjectDisplay(Constant.getToken(), request);
        // The observer is given both to RxUtils.apply and to subscribe, so the scheduling or
        // lifecycle handling applied there is tied to this same observer.
        RxUtils.apply(Observable.just(httpResponseObservable).flatMap(x -> x), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void queryAllCollect(BaseObserver<HttpResponse<List<NeedLearnResponse>>> baseObserver) {
        // Only the token is sent, so the caller cannot narrow this list here.
        Observable<HttpResponse<List<NeedLearnResponse>>> httpResponseObservable = mRepositoryManager.obtainRetrofitService(HomeService.class).queryAllCollect(Constant.getToken());
        RxUtils.apply(Observable.just(httpResponseObservable).flatMap(x -> x), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void getUserCourseInfo(BaseObserver<HttpResponse<UserCourseInfosBean>> baseObserver, String courseId) {
        // courseId is forwarded as given. Null or empty values are not checked in this model.
        Observable<HttpResponse<UserCourseInfosBean>> httpResponseObservable = mRepositoryManager.obtainRetrofitService(HomeService.class).getUserCourseInfo(Constant.getToken(), courseId);
        RxUtils.apply(Observable.just(httpResponseObservable).flatMap(x -> x), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Afterwards both fields are null, so nothing that runs later may
        // rely on them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
