/*
 * Requests diagnosis data through PatService. diagnosing sends the current token and a PatRequest,
 * and the resulting list of ReportPatResponse reaches the caller's BaseObserver inside one
 * HttpResponse. The flow matches the other models here: the endpoint Observable is built when the
 * method runs, flattened, passed with the observer to RxUtils.apply, and the observer is then
 * subscribed. onDestroy sets the injected Gson and Application to null after BaseModel's cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.InspectionReportPatContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportPatResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity scope means one instance is shared within each activity-scoped component. The two
 * annotated fields are filled only after the constructor returns.
 */
@ActivityScope
public class InspectionReportPatModel extends BaseModel implements InspectionReportPatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionReportPatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The token is read when diagnosing is called, not when the response arrives. patRequest is
     * forwarded unchanged, and the whole list comes as a single HttpResponse.
     */
    @Override
    public void diagnosing(PatRequest patRequest, BaseObserver<HttpResponse<List<ReportPatResponse>>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                        .diagnosing(Constant.getToken(), patRequest)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
