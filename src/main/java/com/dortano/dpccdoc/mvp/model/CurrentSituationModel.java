/*
 * Adds a tag to a patient. addPatientTag sends a PatTagRequest with the token through HomeService
 * and flattens the wrapped Observable. It then passes the stream and the observer to RxUtils.apply
 * and subscribes that same observer, which receives an HttpResponse of NoDataRespose or the error.
 * Gson and Application are injected into fields and set to null in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.CurrentSituationContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatTagRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class CurrentSituationModel extends BaseModel implements CurrentSituationContract.Model {
    /**
     * Package-private so the members injector in this package can write it; null before injection
     * and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CurrentSituationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void addPatientTag(PatTagRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // Observable.just evaluates the service call here, before subscription, and wraps its
        // Observable as a single item that the identity flatMap then unwraps.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).addPatientTag(Constant.getToken(),request))
                .flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, Observable<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public Observable<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> responseHttpResponseObservable) throws Exception {
                        return responseHttpResponseObservable;
                    }
                }), observer)
                .subscribe(observer);
    }

    /**
     * Base cleanup first; afterwards both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
