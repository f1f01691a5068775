/*
 * Sends two PersonalService requests built from the same NoticeRequest type, page and save, each
 * with the token from Constant and each answered with a NoticeResponse. Neither method returns a
 * value. Each one calls the service, wraps and flattens the resulting Observable, passes it
 * through RxUtils.apply together with the caller's BaseObserver, and subscribes that observer.
 * Responses therefore arrive only through the observer. The field-injected Gson and Application
 * are not used by the requests and are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.NoticeRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NoticeRecordModel extends BaseModel implements NoticeRecordContract.Model {

    /**
     * Assigned by NoticeRecordModel_MembersInjector after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first; clearing the two fields does not touch mRepositoryManager, which
     * the requests read.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public void page(NoticeRequest crmRequest, BaseObserver<HttpResponse<NoticeResponse>> Observer) {
        // The service call happens when this line runs; just() plus flatMap(it -> it) unwraps the
        // returned Observable, so the stream emits exactly its items.
        Observable<HttpResponse<NoticeResponse>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .page(Constant.getToken(), crmRequest))
                .flatMap(it -> it);
        // The same observer goes into RxUtils.apply and is then subscribed to the result.
        RxUtils.apply(observable, Observer).subscribe(Observer);
    }

    @Override
    public void save(NoticeRequest crmRequest, BaseObserver<HttpResponse<NoticeResponse>> Observer) {
        // Same request type and response type as page; only the service method differs.
        Observable<HttpResponse<NoticeResponse>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .save(Constant.getToken(), crmRequest))
                .flatMap(it -> it);
        RxUtils.apply(observable, Observer).subscribe(Observer);
    }
}
