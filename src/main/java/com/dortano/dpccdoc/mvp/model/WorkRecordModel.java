/*
 * Activity-scoped model for work records that queries PatService for customer medical data, either
 * as a page or as totals. The paged request packs six string arguments into a WorkRequest body.
 * The totals request passes four of the same kinds of value as separate arguments. Both results
 * are typed as MedicalDataPageResponse and go through RxUtils.apply to the caller's observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.WorkRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedicalDataPageResponse;
import com.dortano.dpccdoc.mvp.model.entity.WorkRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WorkRecordModel extends BaseModel implements WorkRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void customerMedicalDataPage(String current, String size, String dateType, String onlySelf, String startDate, String endDate, BaseObserver<HttpResponse<MedicalDataPageResponse>> observer) {

        // Every argument is copied into the request unchanged. Paging values such as current and
        // size stay strings, so a value like "abc" is not rejected here.
        WorkRequest workRequest = new WorkRequest();
        workRequest.setCurrent(current);
        workRequest.setSize(size);
        workRequest.setDateType(dateType);
        workRequest.setOnlySelf(onlySelf);
        workRequest.setStartDate(startDate);
        workRequest.setEndDate(endDate);


        // The request object is built before this chain, and the token is read here, at call time.
        // The call starts when subscribe(observer) runs.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .customerMedicalDataPage(Constant.getToken(), workRequest)).flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void customerMedicalTotalData(String dateType, String onlySelf, String startDate, String endDate, BaseObserver<HttpResponse<MedicalDataPageResponse>> observer) {
        // No request object is used here; the four strings go straight to the service method in
        // this order: dateType, onlySelf, startDate, endDate.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .customerMedicalTotalData(Constant.getToken(), dateType, onlySelf, startDate, endDate)).flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown. Neither request method reads
        // them.
        this.mGson = null;
        this.mApplication = null;
    }
}
