/*
 * Loads survey data for an activity-scoped screen through HomeService. report fetches a list of
 * SurveyBean entries. statisticsScientificQuestionnaireInfo fetches one NewSurveyBean for a status
 * string. Both send the token read from Constant at call time, and both pass the response to the
 * observer the caller supplies. Gson and Application are set into fields after construction and
 * set to null in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.SurveyProgressContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewSurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SurveyProgressModel extends BaseModel implements SurveyProgressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SurveyProgressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void report(BaseObserver<HttpResponse<List<SurveyBean>>> baseObserver) {
        // Only the token goes with this request. The list in the response is whatever HomeService
        // returns for it.
        Observable<HttpResponse<List<SurveyBean>>> httpResponseObservable = mRepositoryManager.obtainRetrofitService(HomeService.class).report(Constant.getToken());
        // Flattening just(request) gives the same stream as the request itself. The same observer
        // goes into RxUtils.apply and into subscribe, so it gets the result or the error.
        RxUtils.apply(Observable.just(httpResponseObservable).flatMap(x -> x), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void statisticsScientificQuestionnaireInfo(BaseObserver<HttpResponse<NewSurveyBean>> baseObserver, String status) {
        // status is passed through as given. No value is checked or defaulted in this model.
        Observable<HttpResponse<NewSurveyBean>> httpResponseObservable = mRepositoryManager.obtainRetrofitService(HomeService.class).statisticsScientificQuestionnaireInfo(Constant.getToken(), status);
        RxUtils.apply(Observable.just(httpResponseObservable).flatMap(x -> x), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first. After this, both fields read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
