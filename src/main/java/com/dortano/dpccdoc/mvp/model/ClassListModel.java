/*
 * Requests subjects still to be learned and a user's course info from HomeService for the
 * ClassListContract presenter. Each method builds the Retrofit call with the current token, passes
 * the stream and the caller's observer to RxUtils.apply, and subscribes that same observer.
 * Results and errors therefore arrive only at the observer, and nothing is returned.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ClassListContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnSubjectRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ClassListModel extends BaseModel implements ClassListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryNeedLearnSubject(BaseObserver<HttpResponse<List<NeedLearnResponse>>> observer, NeedLearnSubjectRequest params) {
        // Observable.just wraps the API observable and flatMap unwraps it, so RxUtils.apply sees
        // the response stream. The token and the service are read when this method runs, not at
        // subscription.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).queryNeedLearnSubject(Constant.getToken(), params))
                .flatMap(apiObservable -> apiObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void getUserCourseInfo(BaseObserver<HttpResponse<UserCourseInfosBean>> observer, String params) {
        // Uses the same chain as queryNeedLearnSubject, and params is passed to getUserCourseInfo
        // as a plain String.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getUserCourseInfo(Constant.getToken(), params))
                .flatMap(apiObservable -> apiObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected Gson and Application references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
