/*
 * Fragment-scoped model, so it lives as long as its fragment's component. queryFinishedList sends
 * the current token and a questionnaireQuarter string to HomeService. It passes the resulting
 * SurveyBean list to the observer the caller supplies. Gson and Application are injected into
 * fields and released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.SurveyQuestionContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SurveyQuestionModel extends BaseModel implements SurveyQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SurveyQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryFinishedList(BaseObserver<HttpResponse<List<SurveyBean>>> baseObserver,String questionnaireQuarter) {
        // questionnaireQuarter is forwarded unchanged. Null or an unexpected format is not checked
        // before the request.
        Observable<HttpResponse<List<SurveyBean>>> httpResponseObservable = mRepositoryManager.obtainRetrofitService(HomeService.class).queryFinishedList(Constant.getToken(),questionnaireQuarter);
        // The observer is given both to RxUtils.apply and to subscribe, so the same object handles
        // the response and any error.
        RxUtils.apply(Observable.just(httpResponseObservable).flatMap(x -> x), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. From then on, the fields are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
