/*
 * Data layer for a subject question screen. It makes the same two HomeService requests as
 * NewSubjectDetailModel, fetching a user's collect detail and updating course tags by string
 * parameters, each sent with the token from Constant.getToken(). Every call is passed through
 * RxUtils.apply with the caller's BaseObserver and subscribed by that observer, so results arrive
 * only there. onDestroy clears the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.NewSubjectQuestionContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewSubjectQuestionModel extends BaseModel implements NewSubjectQuestionContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewSubjectQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void queryUserCollectDetail(String params, BaseObserver<HttpResponse<CollectDetailResponse>> baseObserver) {
        // The token is read when this method is called, and just plus flatMap leaves the service's
        // own request stream.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(HomeService.class).queryUserCollectDetail(Constant.getToken(), params))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void updateCourseUpTags(String params, BaseObserver<HttpResponse> baseObserver) {
        // The observer takes a raw HttpResponse, so no response body type is checked at compile
        // time.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(HomeService.class).updateCourseUpTags(Constant.getToken(), params))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, mGson and mApplication are null for any later reader.
        this.mGson = null;
        this.mApplication = null;
    }
}
