/*
 * Data layer for a learned-subjects screen. It fetches the current user's learned subjects as a
 * list of UserCourseInfosBean, using only the token from Constant.getToken(), and it updates
 * course tags by a string parameter, both through HomeService. Each method passes its call through
 * RxUtils.apply with the caller's BaseObserver and subscribes that same observer. onDestroy clears
 * the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.NewSubjectLearnedContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewSubjectLearnedModel extends BaseModel implements NewSubjectLearnedContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewSubjectLearnedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryLearnedSubject(BaseObserver<HttpResponse<List<UserCourseInfosBean>>> baseObserver) {
        // Only the token is sent, and it is read at call time. just plus flatMap leaves the
        // service's own stream of HttpResponse of List of UserCourseInfosBean.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(HomeService.class).queryLearnedSubject(Constant.getToken()))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void updateCourseUpTags(String params, BaseObserver<HttpResponse> baseObserver) {
        // The observer takes a raw HttpResponse, so the response body type is not checked at
        // compile time.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(HomeService.class).updateCourseUpTags(Constant.getToken(), params))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
