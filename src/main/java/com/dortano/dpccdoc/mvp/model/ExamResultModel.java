/*
 * Backs the exam result screen with two network calls. One creates a certificate through
 * HomeService and returns an AchievementRecordResponse; the other is changeDPccUser through
 * PersonalService, whose response type is NoDataRespose. Each call gets the service from the
 * repository manager, passes the token from Constant and the request object, and flattens the
 * returned Observable. It then hands the stream and the caller's observer to RxUtils.apply and
 * subscribes that observer. Gson and Application are set by field injection after construction and
 * cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ExamResultContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.AchievementRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.CreateCertificateRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class ExamResultModel extends BaseModel implements ExamResultContract.Model {
    /**
     * Null during the constructor, set right after by the members injector, and cleared by
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //生成证书
    @Override
    public void createCertificate(CreateCertificateRequest createCertificateRequest, BaseObserver<HttpResponse<AchievementRecordResponse>> baseObserver) {
        // The service method is called, and the token read, at once. Observable.just wraps its
        // Observable, and the identity flatMap re-emits the inner stream's items, so the observer
        // receives HttpResponse<AchievementRecordResponse>.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .createCertificate(Constant.getToken(), createCertificateRequest))
                .flatMap(new Function<Observable<HttpResponse<AchievementRecordResponse>>, ObservableSource<HttpResponse<AchievementRecordResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<AchievementRecordResponse>> apply(Observable<HttpResponse<AchievementRecordResponse>> httpResponseObservable) {
                        return httpResponseObservable;
                    }
                }), baseObserver)
                .subscribe(baseObserver);
    }

    //切换DPCC用户
    @Override
    public void changeDPccUser(ChangeUserRequest changeUserRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Same chain as createCertificate, but built on PersonalService. The ChangeUserRequest is
        // passed through without any checks here.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .changeDPccUser(Constant.getToken(), changeUserRequest))
                .flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> httpResponseObservable) {
                        return httpResponseObservable;
                    }
                }), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; neither network call reads the two fields, so clearing them
        // afterwards does not change either call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
