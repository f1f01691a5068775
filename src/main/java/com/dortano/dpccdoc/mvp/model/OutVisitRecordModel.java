/*
 * Serves OutVisitRecordContract with two requests, a paged visit-plan query through HomeService
 * and a customer-setting query through PatService. Each method sends the token from
 * Constant.getToken() with any caller arguments, wraps the returned Observable with
 * Observable.just, flattens it with flatMap, passes it through RxUtils.apply with the observer,
 * and subscribes that observer. Responses reach the caller only through that observer, the model
 * holds no response state, and its injected fields are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OutVisitRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.RegisterVisitPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OutVisitRecordModel extends BaseModel implements
        OutVisitRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OutVisitRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The observer comes before the request here. The caller builds the paging request, and this
     * method forwards it unchanged to newGetRegisterPlanPage.
     */
    @Override
    public void getVisitPlanPage(BaseObserver<HttpResponse<ScreeningResponse>> baseObserver,
                                 RegisterVisitPagelRequest registerVisitPagelRequest) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .newGetRegisterPlanPage(Constant.getToken(),registerVisitPagelRequest))
                .flatMap(screeningResponseObservable -> screeningResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    /**
     * Sends only the token, with no other parameters, so the result depends solely on the session
     * that token identifies.
     */
    @Override
    public void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> baseObserver){
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .queryCustomerSetting(Constant.getToken()))
                .flatMap(customerSettingResponseObservable -> customerSettingResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }


    /**
     * Base cleanup runs first; after it, mGson and mApplication are null for any later caller.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
