/*
 * Fetches and updates school subject data over HTTP for one activity-scoped screen by wrapping
 * HomeService Retrofit calls. Each request method builds the service call with the token from
 * Constant.getToken(), wraps the returned Observable in Observable.just and flattens it back with
 * flatMap. It then hands that chain and the caller's observer to RxUtils.apply and subscribes the
 * observer to what apply returns. Results and errors reach the caller only through the
 * BaseObserver it passes in, since no method returns a value. onDestroy runs the base cleanup,
 * then drops the injected Gson and Application references.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.SchoolDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Within one activity-scoped component a single instance is shared, so every request from that
 * screen goes through the same repository manager.
 */
@ActivityScope
public class SchoolDetailsModel extends BaseModel implements SchoolDetailsContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel, which exposes it as mRepositoryManager for every
     * request method below.
     */
    @Inject
    public SchoolDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryUserSubjectDetail(SchoolRequest request, BaseObserver<HttpResponse<SchoolDetailsResponse>> observer) {
        // The service method and Constant.getToken() both run here, when this method is called, so
        // the token is read now and not at subscription. flatMap unwraps the inner Observable so
        // the observer receives its items directly.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryUserSubjectDetail(Constant.getToken(), request)).flatMap(mObservable -> mObservable), observer).subscribe(observer);
    }

    @Override
    public void updateLStatus(UpdateSchoolRequest request, BaseObserver<HttpResponse> observer) {

        // Same call shape as above; the observer's type has no body type, so only the response
        // envelope is handed back.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .updateLStatus(Constant.getToken(), request)).flatMap(mObservable -> mObservable), observer).subscribe(observer);

    }

    @Override
    public void updateCourseUpTags(String id, BaseObserver<HttpResponse> observer) {
        // Only the id string and the token are sent for this update.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .updateCourseUpTags(Constant.getToken(), id)).flatMap(mObservable -> mObservable), observer).subscribe(observer);

    }

    @Override
    public void queryTestDisplayOfSubject(String subjectId, BaseObserver<HttpResponse<List<UserCourseInfosBean>>> observer) {
        // The response body is a list of UserCourseInfosBean for the given subject id.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryTestDisplayOfSubject(Constant.getToken(), subjectId)).flatMap(mObservable -> mObservable), observer).subscribe(observer);

    }

    @Override
    public void verifyTestStatus(TestStatusRequest testStatusRequest, BaseObserver<HttpResponse<ExamResponse>> observer) {
        // Result arrives as an ExamResponse inside the usual HttpResponse envelope.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .verifyTestStatus(Constant.getToken(), testStatusRequest)).flatMap(mObservable -> mObservable), observer).subscribe(observer);

    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, while the fields are still set.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
