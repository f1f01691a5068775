/*
 * Activity-scoped model for adding a report that talks to HomeService: list fetches the template
 * list and save submits an AddReportRequest, both with the current token. Each call wraps the
 * service observable and flattens it. It then passes the stream with the observer through
 * RxUtils.apply and subscribes that observer, so callers learn outcomes only through the observer
 * callbacks.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.AddReportContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.AddReportRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.TemplateResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddReportModel extends BaseModel implements AddReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void list(BaseObserver<HttpResponse<List<TemplateResponse>>> observer) {
        // The token is read when list is invoked, not when the stream is subscribed, because
        // Observable.just takes a value that is already evaluated.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService
                (HomeService.class).list(Constant.getToken()))
                .flatMap(listObservable -> listObservable), observer).subscribe(observer);
    }

    @Override
    public void save(AddReportRequest request, BaseObserver<HttpResponse<List<NoDataRespose>>> observer) {
        // Differs from list only in passing the request alongside the token. The observer receives
        // an HttpResponse holding a list of NoDataRespose.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService
                (HomeService.class).save(Constant.getToken(), request))
                .flatMap(listObservable -> listObservable), observer).subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
