/*
 * Requests exam data for a fragment-scoped screen. queryTestDisplay and verifyTestStatus each get
 * the HomeService Retrofit interface from the repository manager and call it with the current
 * token. They route the stream through RxUtils.apply and subscribe the caller's observer, so
 * results reach that observer instead of a return value. onDestroy drops the injected Gson and
 * Application after the base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ExaminationContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ExaminationModel extends BaseModel implements ExaminationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExaminationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryTestDisplay(BaseObserver<HttpResponse<List<UserCourseInfosBean>>> baseObserver) {
        // The service method runs here, when queryTestDisplay is called, so Constant.getToken() is
        // read now. Observable.just wraps the returned stream, and flatMap(o -> o) turns the
        // nested Observable back into the response stream.
        Observable<Observable<HttpResponse<List<UserCourseInfosBean>>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class).queryTestDisplay(Constant.getToken()));
        // Subscribing with the same observer that was given to RxUtils.apply starts the request;
        // the caller gets nothing back.
        RxUtils.apply(observable.flatMap(o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void verifyTestStatus(TestStatusRequest request, BaseObserver<HttpResponse<ExamResponse>> baseObserver) {
        // Same pattern as queryTestDisplay, but the TestStatusRequest goes with the token to
        // verifyTestStatus and the observer receives an ExamResponse.
        Observable<Observable<HttpResponse<ExamResponse>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class).verifyTestStatus(Constant.getToken(),request));
        RxUtils.apply(observable.flatMap(o -> o), baseObserver)
                .subscribe(baseObserver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup the injected fields hold null; neither request method reads them.
        this.mGson = null;
        this.mApplication = null;
    }
}
