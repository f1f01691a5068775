/*
 * Loads health-education content for a fragment-scoped screen from HomeService. One method lists
 * the topics and the other pages through the content of a single topic. Both follow the same
 * pattern: a token-bearing service call is flattened into the response stream, passed with the
 * observer to RxUtils.apply, and subscribed by that same observer. onDestroy drops the injected
 * Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatEducateContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ContentResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * FragmentScope is a Dagger scope, so within a component of that scope this model is shared rather
 * than rebuilt for each injection.
 */
@FragmentScope
public class PatEducateModel extends BaseModel implements PatEducateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatEducateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryContentBySpecialTopic(BaseObserver<HttpResponse<ContentResponse>> observer, String specialTopicTitle, String pageNum, String pageSize) {
        // The topic title, pageNum and pageSize are passed as strings, in that order, with no
        // parsing or range check here. Any paging limits are left to the server. The token is read
        // when this method runs.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .queryContentBySpecialTopic(Constant.getToken(), specialTopicTitle, pageNum, pageSize))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    @Override
    public void queryAllSpecialTopic(BaseObserver<HttpResponse<List<ContentTitleResponse>>> observer) {
        // Takes only the token and returns the full topic list as a List of ContentTitleResponse.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .queryAllSpecialTopic(Constant.getToken()))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the parent's cleanup, so a destroyed model keeps
        // neither object alive.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
