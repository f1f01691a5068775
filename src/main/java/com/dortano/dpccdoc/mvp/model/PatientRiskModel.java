/*
 * Activity-scoped model with one request, diabetesQrCode. It sends the caller's
 * DiabetesQrCodeRequest, with the value of Constant.getToken() first, through PatService. It then
 * subscribes the supplied BaseObserver to the chain returned by RxUtils.apply. Gson and
 * Application are injected into fields after construction and released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatientRiskContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeRequest;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PatientRiskModel extends BaseModel implements PatientRiskContract.Model {
    /**
     * Package-private so that PatientRiskModel_MembersInjector can set it from the same package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * mRepositoryManager, which the request method uses, comes from this constructor through
     * super.
     */
    @Inject
    public PatientRiskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void diabetesQrCode(DiabetesQrCodeRequest diabetesQrCodeRequest, BaseObserver<HttpResponse<DiabetesQrCodeResponse>> subscriber) {
        // The request object is passed unchanged as the body argument after the token, so the
        // caller's values are sent as given.
        Observable<HttpResponse<DiabetesQrCodeResponse>> onlieReportObservable
                = mRepositoryManager.obtainRetrofitService(PatService.class).diabetesQrCode(Constant.getToken(), diabetesQrCodeRequest);

        // just-then-flatMap returns the same emissions as the request Observable, and the same
        // subscriber is given to RxUtils.apply and then subscribed.
        RxUtils.apply(Observable.just(onlieReportObservable)
                .flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
