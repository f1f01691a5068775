/*
 * Loads question detail for one package id from UserService and sends the response stream to the
 * caller's BaseObserver. Dagger passes the repository manager to the constructor and then sets
 * mGson and mApplication. onDestroy() sets those two fields back to null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.AnswersAnalysisContract;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuestionResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class AnswersAnalysisModel extends BaseModel implements AnswersAnalysisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnswersAnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryDetail(String packageId, BaseObserver<HttpResponse<QuestionResponse>> observer) {
        // The service method runs here and returns an Observable, which just() wraps as a single
        // item; the identity flatMap unwraps it, so downstream receives HttpResponse values rather
        // than a nested stream. The result of RxUtils.apply, which also receives the observer, is
        // subscribed with that same observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .queryDetail(Constant.getToken(), packageId))
                .flatMap(new Function<Observable<HttpResponse<QuestionResponse>>, ObservableSource<HttpResponse<QuestionResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<QuestionResponse>> apply(Observable<HttpResponse<QuestionResponse>> httpResponseObservable) throws Exception {
                        return httpResponseObservable;
                    }
                }), observer).subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base cleanup; afterwards both fields are null until they are
        // injected again.
        this.mGson = null;
        this.mApplication = null;
    }
}
