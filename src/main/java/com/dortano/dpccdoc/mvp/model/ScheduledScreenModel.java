/*
 * Fragment-scoped model for a screening schedule list that makes three PatService calls: two
 * queries returning lists of ScheduledScreenResponse and one status update by record id. Each
 * method reads the token when it is called, wraps the service stream in Observable.just, flattens
 * it, passes it through RxUtils.apply with the observer and then subscribes that observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScheduledScreenContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ScheduledScreenModel extends BaseModel implements ScheduledScreenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScheduledScreenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void queryScreenRecord(ScheduledScreenRequest request, BaseObserver<HttpResponse<List<ScheduledScreenResponse>>> observer) {
        // The two query methods take the same ScheduledScreenRequest type and differ only in the
        // endpoint they call: queryScreenRecord here and queryScreenAppointingRecord in the next
        // method.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).queryScreenRecord(Constant.getToken(), request))
                .flatMap(sObservable -> sObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void queryScreenAppointingRecord(ScheduledScreenRequest request, BaseObserver<HttpResponse<List<ScheduledScreenResponse>>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).queryScreenAppointingRecord(Constant.getToken(), request))
                .flatMap(sObservable -> sObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void updateScreenAppointStatus(String screenRecodeId, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // Only the record id string is sent with the token, with no request object. The response
        // is typed as NoDataRespose inside the HttpResponse wrapper.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).updateScreenAppointStatus(Constant.getToken(), screenRecodeId))
                .flatMap(sObservable -> sObservable), observer)
                .subscribe(observer);
    }
}
