/*
 * Handles the network calls for binding printers and lives for one activity scope. The printer
 * calls use the HomeService Retrofit interface, while deviceBindDpCode uses PersonalService; all
 * three get their service from the repository manager. Each call passes the token from
 * Constant.getToken(), goes through RxUtils.apply, and is then subscribed by the caller's
 * observer. Results reach the caller only through that observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BindPrintContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.RelationDeviceRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BindPrintModel extends BaseModel implements BindPrintContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindPrintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the injected Gson and Application are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void bindPrinter(BindPrinterRequest bindPrinterRequest, BaseObserver<HttpResponse<NoDataRespose>> o) {
        // Observable.just wraps the Observable from bindPrinter and flatMap unwraps it.
        // RxUtils.apply gets the observer, and subscribe(o) starts the request.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                bindPrinter(Constant.getToken(), bindPrinterRequest)).flatMap(observable -> observable), o)
                .subscribe(o);
    }

    @Override
    public void getBindedPrinter(BindPrinterRequest bindPrinterRequest, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> o) {
        // The endpoint is called with the token alone, and the observer receives the printer list
        // as the response payload.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                getBindedPrinter(Constant.getToken())).flatMap(observable -> observable), o)
                .subscribe(o);
    }

    @Override
    public void deviceBindDpCode(RelationDeviceRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // This uses PersonalService rather than HomeService, with the same wrap, apply and
        // subscribe sequence as the other calls.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).
                deviceBindDpCode(Constant.getToken(), request)).flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }

}
