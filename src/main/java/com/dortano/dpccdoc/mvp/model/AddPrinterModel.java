/*
 * Fragment-scoped model that sends printer requests to the HomeService interface: bindPrinter
 * sends a bind request and getBindedPrinter fetches the bound printers, each with the current
 * token. Both methods build the service call and flatten it into one stream. They hand that stream
 * with the observer to RxUtils.apply and subscribe the same observer, so results and errors reach
 * the caller only through the observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.AddPrinterContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AddPrinterModel extends BaseModel implements AddPrinterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddPrinterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void bindPrinter(BindPrinterRequest request, com.dortano.dpccdoc.app.BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // Observable.just receives an already-evaluated argument, so the token is read and the
        // service observable created when bindPrinter is called. flatMap then emits that inner
        // observable's items once the chain is subscribed.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService
                (HomeService.class).bindPrinter(com.dortano.dpccdoc.app.config.Constant.getToken(), request))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer).subscribe(observer);
    }

    @Override
    public void getBindedPrinter(BindPrinterRequest request, com.dortano.dpccdoc.app.BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> observer) {
        // Same pattern as bindPrinter, but the service call here takes only the token.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService
                (HomeService.class).getBindedPrinter(Constant.getToken()))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer).subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
