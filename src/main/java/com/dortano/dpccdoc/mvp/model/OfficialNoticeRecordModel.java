/*
 * Serves as the Model side of OfficialNoticeRecordContract, with two network calls. Each takes a
 * NoticeRequest and delivers an HttpResponse of NoticeResponse to the caller's observer:
 * dpccMsgPage calls the service's dpccMsgPage method and save calls its save method. Both obtain
 * PersonalService from the repository manager and send the token from Constant, read at the moment
 * of the call. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OfficialNoticeRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 公告通知
 */
@ActivityScope
public class OfficialNoticeRecordModel extends BaseModel implements OfficialNoticeRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfficialNoticeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void dpccMsgPage(NoticeRequest request, BaseObserver<HttpResponse<NoticeResponse>> observer) {
        // The request object and the token are bound into the service call now, when this method
        // runs. Subscribing with the observer starts the request, and flatMap passes the service's
        // items through unchanged.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .dpccMsgPage(Constant.getToken(),request))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void save(NoticeRequest request, BaseObserver<HttpResponse<NoticeResponse>> observer) {
        // Built the same way as dpccMsgPage but with the service's save method. The request object
        // is handed over as is, and the response type is again NoticeResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .save(Constant.getToken(),request))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first; after it, mGson and mApplication read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
