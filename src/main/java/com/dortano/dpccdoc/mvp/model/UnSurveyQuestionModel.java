/*
 * Fragment-scoped model for survey questionnaires that makes four HomeService requests: finished
 * surveys by search content, a paged patient questionnaire list, a not-completed reason update and
 * an SMS send. Each method builds the same pipeline of token, service call, flatMap and
 * RxUtils.apply, then subscribes the caller's observer, so results arrive only through that
 * observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.UnSurveyQuestionContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyListResponse;
import com.dortano.dpccdoc.mvp.model.entity.SurveyNotCompleteRequest;
import com.dortano.dpccdoc.mvp.model.entity.SurveyPageRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UnSurveyQuestionModel extends BaseModel implements UnSurveyQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnSurveyQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryFinishedList(BaseObserver<HttpResponse<List<SurveyBean>>> baseObserver, String content) {
        // just() wraps the Observable returned by queryFinishedList and flatMap unwraps it, so the
        // observer receives HttpResponse<List<SurveyBean>> values rather than the Observable
        // itself.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryFinishedList(Constant.getToken(), content))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void queryScientificQuestionnairePatientPage(BaseObserver<HttpResponse<SurveyListResponse>> baseObserver, SurveyPageRequest surveyPageRequest) {
        // The SurveyPageRequest is forwarded as is; the paging values are whatever the caller set
        // in it.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryScientificQuestionnairePatientPage(Constant.getToken(), surveyPageRequest))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void notCompleteReason(BaseObserver<HttpResponse<NoDataRespose>> baseObserver, SurveyNotCompleteRequest surveyNotCompleteRequest) {
        // Calls updateScientificQuestionnaireStatus, so the not-completed reason is sent as a
        // status update carried in SurveyNotCompleteRequest.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .updateScientificQuestionnaireStatus(Constant.getToken(),
                        surveyNotCompleteRequest))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void sendSms(BaseObserver<HttpResponse<NoDataRespose>> baseObserver, String content) {
        // content is passed as the SMS argument without checks, so null or empty values are sent
        // to the service unchanged.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .sendSms(Constant.getToken(), content))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // None of the four request methods read these two fields.
        this.mGson = null;
        this.mApplication = null;
    }
}
