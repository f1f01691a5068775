/*
 * Activity-scoped model that makes three network requests. Through HomeService it lists the user's
 * certificates and creates a certificate; through PersonalService it changes the user. Each method
 * reads the current token, builds the Retrofit Observable at once and flattens it. It then passes
 * the stream and the caller's observer through RxUtils.apply and subscribes that observer, so
 * results reach the caller only through the observer. Dagger sets mGson and mApplication after
 * construction, and onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.AchievementContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.AchievementRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.CreateCertificateRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AchievementModel extends BaseModel implements AchievementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AchievementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void userCertificateList(BaseObserver<HttpResponse<List<AchievementRecordResponse>>> observer) {
        // The token is the only argument sent. The response is a list of AchievementRecordResponse
        // wrapped in HttpResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .userCertificateList(Constant.getToken()))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void createCertificate(CreateCertificateRequest rep, BaseObserver<HttpResponse<AchievementRecordResponse>> observer) {
        // Uses the same chain as userCertificateList, with rep sent next to the token and a single
        // AchievementRecordResponse expected back.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .createCertificate(Constant.getToken(),rep))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void changeDPccUser(ChangeUserRequest rep, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // Unlike the two calls above, this one goes through PersonalService, which is requested
        // from the repository manager on every call.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                changeDPccUser(Constant.getToken(),rep))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs before the injected fields are cleared. After this, the model
        // should not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
