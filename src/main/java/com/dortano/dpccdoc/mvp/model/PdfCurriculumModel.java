/*
 * Activity-scoped model for two HomeService calls, updateLStatus and schoolCourseClick. Each sends
 * the caller's request object after the value of Constant.getToken() and subscribes the passed
 * BaseObserver to the chain from RxUtils.apply. Both use the raw HttpResponse type, so the
 * observer gets no typed body and has to cast anything it reads from it. Injected Gson and
 * Application are released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PdfCurriculumContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PdfCurriculumModel extends BaseModel implements PdfCurriculumContract.Model {
    /**
     * Package-private so that PdfCurriculumModel_MembersInjector can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Stores the repository manager through super; both request methods reach it as
     * mRepositoryManager.
     */
    @Inject
    public PdfCurriculumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void updateLStatus(UpdateSchoolRequest updateSchoolRequest, BaseObserver<HttpResponse> subscriber) {
        // updateSchoolRequest is forwarded as the body; the response is typed as the raw
        // HttpResponse, with no type argument.
        Observable<HttpResponse> onlieReportObservable
                = mRepositoryManager.obtainRetrofitService(HomeService.class).updateLStatus(Constant.getToken(), updateSchoolRequest);

        // just-then-flatMap yields the same emissions as the request itself, and the raw type
        // flows through unchanged to the observer.
        RxUtils.apply(Observable.just(onlieReportObservable)
                .flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void schoolCourseClick(CourseRequest courseRequest, BaseObserver<HttpResponse> subscriber) {
        // The CourseRequest goes as the body after the token, and the reply is again a raw
        // HttpResponse with no typed payload.
        Observable<HttpResponse> onlieReportObservable
                = mRepositoryManager.obtainRetrofitService(HomeService.class).schoolCourseClick(Constant.getToken(), courseRequest);

        RxUtils.apply(Observable.just(onlieReportObservable)
                .flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs before both injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
