/*
 * Backs the exam screen with three network calls: loading questions by detail id, submitting
 * answers, and updating a learning status. Each call gets a Retrofit service from the repository
 * manager and calls it with the token from Constant. It then flattens the returned Observable,
 * passes it through RxUtils.apply with the caller's observer, and subscribes that observer.
 * Questions and answers go through UserService, while the status update goes through HomeService.
 * Gson and Application are set by field injection after construction and cleared in onDestroy, and
 * none of the calls read them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ExamContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.AnswerResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.AnswersRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class ExamModel extends BaseModel implements ExamContract.Model {
    /**
     * Null during the constructor; ExamModel_MembersInjector sets it right after, and onDestroy
     * clears it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //获取试题
    @Override
    public void queryDetail(String detailId, BaseObserver<HttpResponse<QuestionResponse>> baseObserver) {
        // Observable.just wraps the Observable returned by the service, and the identity flatMap
        // subscribes to that inner stream and re-emits its items. The outer stream therefore
        // carries HttpResponse<QuestionResponse>, which is the type the observer expects.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .queryDetail(Constant.getToken(), detailId))
                .flatMap(new Function<Observable<HttpResponse<QuestionResponse>>, ObservableSource<HttpResponse<QuestionResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<QuestionResponse>> apply(Observable<HttpResponse<QuestionResponse>> httpResponseObservable) {
                        return httpResponseObservable;
                    }
                }), baseObserver)
                .subscribe(baseObserver);
    }

    //提交答案
    @Override
    public void submitExam(AnswersRequest answersRequest, BaseObserver<HttpResponse<AnswerResultResponse>> baseObserver) {
        // The AnswersRequest reaches the service exactly as given, with nothing checked here. The
        // token is read once, when this method runs.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .submitExam(Constant.getToken(), answersRequest))
                .flatMap(new Function<Observable<HttpResponse<AnswerResultResponse>>, ObservableSource<HttpResponse<AnswerResultResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<AnswerResultResponse>> apply(Observable<HttpResponse<AnswerResultResponse>> httpResponseObservable) {
                        return httpResponseObservable;
                    }
                }), baseObserver)
                .subscribe(baseObserver);
    }

    //更新学习状态
    @Override
    public void updateLStatus(UpdateSchoolRequest updateSchoolRequest, BaseObserver<HttpResponse> baseObserver) {
        // The stream and the observer both use the raw HttpResponse type, so any payload is
        // untyped here.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .updateLStatus(Constant.getToken(), updateSchoolRequest))
                .flatMap(new Function<Observable<HttpResponse>, ObservableSource<HttpResponse>>() {
                    @Override
                    public ObservableSource<HttpResponse> apply(Observable<HttpResponse> httpResponseObservable) {
                        return httpResponseObservable;
                    }
                }), baseObserver)
                .subscribe(baseObserver);
    }


    @Override
    public void onDestroy() {
        // The three calls above use only the repository manager and Constant, so clearing these
        // fields does not change them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
