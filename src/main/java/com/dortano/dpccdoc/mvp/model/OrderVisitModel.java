/*
 * Makes two HomeService calls for a screen scoped to an activity: queryAppointDetail fetches
 * details for a planServieId, and appointVisit submits an AppointVisitRequest. Both follow the
 * same path. Each calls the service with the current token, wraps the returned Observable with
 * Observable.just, flattens it with flatMap, passes it through RxUtils.apply with the observer,
 * and then subscribes that observer. Neither method returns a value, so results and errors reach
 * the caller only through the observer. onDestroy clears the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OrderVisitContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRespose;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderVisitModel extends BaseModel implements OrderVisitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderVisitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void queryAppointDetail(String planServieId,BaseObserver<HttpResponse<AppointVisitRespose>> subscriber) {
        // Here the identifier comes before the observer, which is the reverse of
        // OpenPersonalReportModel. The service method runs immediately because Observable.just
        // receives the Observable it has already returned.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).queryAppointDetail(Constant.getToken(),planServieId)).flatMap(httpResponseObservable -> httpResponseObservable), subscriber).subscribe(subscriber);

    }

    @Override
    public void appointVisit(AppointVisitRequest requestWrapper, BaseObserver<HttpResponse<NoDataRespose>> subscriber) {
        // The request object is passed to the service as given, with no check in this method. The
        // response carries NoDataRespose, so a caller can only act on the wrapper itself.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).appointVisit(Constant.getToken(),requestWrapper)).flatMap(httpResponseObservable -> httpResponseObservable), subscriber).subscribe(subscriber);
    }


    @Override
    public void onDestroy() {
        // References are cleared after the superclass teardown has finished.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
