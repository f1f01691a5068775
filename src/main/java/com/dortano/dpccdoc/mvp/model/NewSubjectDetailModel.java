/*
 * Data layer for a subject detail screen. It makes three HomeService requests, each sent with the
 * token from Constant.getToken(): fetching a user's collect detail by a string parameter, checking
 * test status with a TestStatusRequest, and updating course tags by a string parameter. Every
 * method builds the call, passes it through RxUtils.apply with the caller's BaseObserver, then
 * subscribes that same observer, so all results and errors arrive there. onDestroy clears the
 * injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.NewSubjectDetailContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewSubjectDetailModel extends BaseModel implements NewSubjectDetailContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewSubjectDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryUserCollectDetail(String params, BaseObserver<HttpResponse<CollectDetailResponse>> baseObserver) {
        // The string params goes to the service unchanged. The token is read at call time, and
        // just plus flatMap yields the service's own stream.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(HomeService.class).queryUserCollectDetail(Constant.getToken(), params))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void verifyTestStatus(TestStatusRequest params, BaseObserver<HttpResponse<ExamResponse>> baseObserver) {
        // Same path as queryUserCollectDetail. The response is typed as HttpResponse of
        // ExamResponse.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(HomeService.class).verifyTestStatus(Constant.getToken(), params))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void updateCourseUpTags(String params, BaseObserver<HttpResponse> baseObserver) {
        // The observer takes a raw HttpResponse, so no body type is checked at compile time for
        // this call.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(HomeService.class).updateCourseUpTags(Constant.getToken(), params))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, both injected fields are null for any later reader.
        this.mGson = null;
        this.mApplication = null;
    }
}
