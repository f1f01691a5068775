/*
 * Sends a FeedBackRequest with the current token through PersonalService.save and delivers the
 * NoDataRespose reply to the caller's observer. The stream is flattened, run through RxUtils.apply
 * and subscribed by that observer. onDestroy clears the injected Gson and Application after the
 * base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.FeedbackContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.FeedBackRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void save(FeedBackRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The service call and token read happen when save runs; Observable.just only wraps the
        // stream it returns.
        Observable<Observable<HttpResponse<NoDataRespose>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(PersonalService.class).save(Constant.getToken(), request));
        // Subscribing here starts the request; the caller gets no return value.
        RxUtils.apply(observable.flatMap(o -> o), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
