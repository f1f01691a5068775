/*
 * Activity-scoped model that loads report history from the server. list obtains the HomeService
 * Retrofit interface through the repository manager, calls its list endpoint with the stored token
 * and the request, and routes the resulting stream through RxUtils.apply together with the
 * observer. It then subscribes that same observer, so results arrive only through its callbacks.
 * onDestroy runs the base cleanup and then drops the injected references.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ReportHistoryContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.AddReportRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class ReportHistoryModel extends BaseModel implements ReportHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void list(AddReportRequest request, BaseObserver<HttpResponse<ReportHistoryResponse>> baseObserver) {
        // Observable.just wraps the service's Observable, and the identity flatMap flattens it, so
        // the observer receives the HttpResponse items themselves. Constant.getToken() is read
        // when list is called, not when the stream is subscribed.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .list(Constant.getToken(),request))
                .flatMap((Function<Observable<HttpResponse<ReportHistoryResponse>>, Observable<HttpResponse<ReportHistoryResponse>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Gson and Application references held by this activity-scoped model. list
        // never reads these fields, so clearing them does not affect it.
        this.mGson = null;
        this.mApplication = null;
    }
}
