/*
 * Serves an activity-scoped presenter with three requests: a filtered registration list, bound
 * printers and a template print. Each method gets the HomeService implementation from the
 * repository manager and calls it with the token from Constant.getToken(). It wraps the returned
 * Observable with RxUtils.apply and the caller's observer, then subscribes that observer. Only
 * customerListRegister builds its request body itself, using a stored preference value. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PhysicalRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PhysicalRequest;
import com.dortano.dpccdoc.mvp.model.entity.PhysicalResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PhysicalRecordModel extends BaseModel implements PhysicalRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhysicalRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void customerListRegister(String name, BaseObserver<HttpResponse<List<PhysicalResponse>>> baseObserver) {
        PhysicalRequest physicalRequest = new PhysicalRequest();
        // The status is fixed at "1" for every query, so only the patient name and the stored
        // record version vary between calls.
        physicalRequest.setStatus("1");
        physicalRequest.setPatientName(name);
        // This reads the preference key registerVersion with "" passed as the default. The cast
        // requires the stored value to come back as a String.
        physicalRequest.setRecordVersion((String) SharedPreferencesUtil.getData("registerVersion",""));
        // The service runs while Observable.just's argument is built, and the identity flatMap
        // makes the chain emit that inner Observable's items once subscribed.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                customerListRegister(Constant.getToken(),physicalRequest)).flatMap((observable) -> {
            return observable;
        }),baseObserver).subscribe(baseObserver);

    }

    @Override
    public void getBindedPrinter(BindPrinterRequest orgId, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> baseObserver) {
        // This is the same unwrap-and-subscribe chain as the other requests. The observer receives
        // the HttpResponse holding the printer list.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                getBindedPrinter(Constant.getToken())).flatMap((observable) -> {
            return observable;
        }),baseObserver).subscribe(baseObserver);
    }

    @Override
    public void templetPrint(TempletPrintRequest templetPrintRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The caller's TempletPrintRequest is forwarded unchanged with the token. Results and
        // errors reach the observer after it subscribes.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                templetPrint(Constant.getToken(),templetPrintRequest)).flatMap((observable) -> {
            return observable;
        }),baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are released. Later reads of
        // either field see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
