/*
 * Builds the paged query for the screening-visit screen and sends it. getVisitPlanPage copies its
 * eight loose arguments into a new ScreenVisitPagelRequest and posts it to
 * HomeService.getScreenAbnormalPage with the token. The result goes to the given BaseObserver via
 * RxUtils.apply and subscribe. A fresh request object is made on every call, so no filter values
 * carry over from one page request to the next.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScreenVisitRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenVisitPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：筛查到访
 */
@ActivityScope
public class ScreenVisitRecordModel extends BaseModel implements ScreenVisitRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScreenVisitRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Paging values arrive as strings; for example current "2" and size "10" are stored exactly as
     * given, with no parsing or range check. Null filters and a null screenAbnormalTypes list are
     * copied through unchanged, and the observer is the first parameter here.
     */
    @Override
    public void getVisitPlanPage(BaseObserver<HttpResponse<ScreeningResponse>> baseObserver, String current, String size,
                                String priority, String patientName, String screenDoctorId, String startDate,
                                String endDate, List<?> screenAbnormalTypes) {
        ScreenVisitPagelRequest screenVisitPagelRequest = new ScreenVisitPagelRequest();
        screenVisitPagelRequest.setCurrent(current);
        screenVisitPagelRequest.setSize(size);
        screenVisitPagelRequest.setPriority(priority);
        screenVisitPagelRequest.setPatientName(patientName);
        screenVisitPagelRequest.setScreenDoctorId(screenDoctorId);
        screenVisitPagelRequest.setStartDate(startDate);
        screenVisitPagelRequest.setEndDate(endDate);
        screenVisitPagelRequest.setScreenAbnormalTypes(screenAbnormalTypes);
        // All setters run before this line because the request object is handed to the service
        // immediately, inside Observable.just, rather than at subscription.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getScreenAbnormalPage(Constant.getToken(), screenVisitPagelRequest))
                .flatMap(observable -> observable),baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // After super.onDestroy the two injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
