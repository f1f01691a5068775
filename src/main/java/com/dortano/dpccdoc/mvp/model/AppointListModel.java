/*
 * Asks HomeService for one page of appointments that match the given filters and sends the
 * response stream to the caller's BaseObserver. Every filter and paging value arrives as a String
 * and is copied into an AppointRequest body. mGson and mApplication are injected after
 * construction and set back to null in onDestroy().
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.AppointListContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.AppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.AppointResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class AppointListModel extends BaseModel implements AppointListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppointListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryAppointComplete(BaseObserver<HttpResponse<AppointResponse>> observer, String current, String size, String source, String appointStatus, String key) {
        // Each call builds a new request object, so no filter values carry over from one query to
        // the next.
        AppointRequest appointRequest = new AppointRequest();
        appointRequest.setAppointStatus(appointStatus);
        // The free-text key parameter fills the patientName field, so the search term filters on
        // patient name.
        appointRequest.setPatientName(key);
        appointRequest.setSource(source);
        appointRequest.setCurrent(current);
        appointRequest.setSize(size);
        // The service call runs now and returns an Observable; just() wraps it and the
        // pass-through flatMap flattens it again, so the observer sees
        // HttpResponse<AppointResponse> items. The value of Constant.getToken() goes as the first
        // argument, and the stream returned by RxUtils.apply is subscribed with the same observer
        // it received.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryAppointComplete(Constant.getToken(), appointRequest))
                .flatMap(new Function<Observable<HttpResponse<AppointResponse>>, ObservableSource<HttpResponse<AppointResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<AppointResponse>> apply(Observable<HttpResponse<AppointResponse>> httpResponseObservable) throws Exception {
                        return httpResponseObservable;
                    }
                }), observer).subscribe(observer);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after the base cleanup; the injected references are null from then on.
        this.mGson = null;
        this.mApplication = null;
    }
}
