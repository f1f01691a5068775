/*
 * Loads banner, activity status, school head info and special topic data from HomeService for the
 * ClassroomContract presenter, with one method per endpoint. Every method sends only the current
 * token, hands the stream and the caller's observer to RxUtils.apply, and subscribes that
 * observer. Results and errors come back only through the observer, and the model keeps no
 * response state of its own.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ClassroomContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.BannerResponse;
import com.dortano.dpccdoc.mvp.model.entity.ClassHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Keeps one instance per fragment-scoped component. The four request methods share it and hold
 * nothing between calls.
 */
@FragmentScope
public class ClassroomModel extends BaseModel implements ClassroomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassroomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void allBanner(BaseObserver<HttpResponse<List<BannerResponse>>> observer) {
        // The token is read and the Retrofit call is created when allBanner runs. flatMap unwraps
        // the observable held by Observable.just, so RxUtils.apply works on the response stream.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).schoolAllBanner(Constant.getToken()))
                .flatMap(apiObservable -> apiObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void curActiveStatusByUserId(BaseObserver<HttpResponse<ActivityStatusResponse>> observer) {
        // No argument beyond the token is sent.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).curActiveStatusByUserId(Constant.getToken()))
                .flatMap(apiObservable -> apiObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void querySchoolHeadInfo(BaseObserver<HttpResponse<ClassHeadResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).querySchoolHeadInfo(Constant.getToken()))
                .flatMap(apiObservable -> apiObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void queryAllSpecialTopic(BaseObserver<HttpResponse<List<ContentTitleResponse>>> observer) {
        // The response is a list of ContentTitleResponse, and the observer's type must match it.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).queryAllSpecialTopic(Constant.getToken()))
                .flatMap(apiObservable -> apiObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
