/*
 * Fetches one page of history plans for a screen scoped to an activity and hands the HttpResponse
 * to a caller-supplied observer. getHistoryPlanPage calls HomeService with the current token and
 * five string arguments. It wraps the returned Observable, flattens it, runs it through
 * RxUtils.apply with the observer, and subscribes that observer. onDestroy releases the injected
 * Gson and Application references.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OperationRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OperationResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OperationRecordModel extends BaseModel implements OperationRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OperationRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getHistoryPlanPage(BaseObserver<HttpResponse<OperationResponse>> subscriber, String appointDate, String endAppointDate, String customerKey, String executeStatus,String pageNum) {

         // Every argument, including pageNum, goes through as a String with no null or empty
         // check. The service method runs right away because Observable.just takes an already
         // computed value, and flatMap unwraps it again.
         RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getHistoryPlanPage(Constant.getToken(),appointDate,endAppointDate,customerKey,executeStatus,pageNum)).flatMap(httpResponseObservable -> {
             return httpResponseObservable;
         }), subscriber).subscribe(subscriber);

    }


    @Override
    public void onDestroy() {
        // The superclass teardown runs before the injected references are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
