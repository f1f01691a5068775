/*
 * Sends label-printing and printer requests for an activity-scoped presenter. The user lookup goes
 * through PatService and every other method through HomeService. Each method calls one endpoint
 * with the value of Constant.getToken() first, then subscribes the caller's BaseObserver to the
 * chain that RxUtils.apply returns. No state is kept between calls, so any ordering between them
 * is left to the caller. mGson and mApplication are set by injection after construction and
 * cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatientPrintLabelContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.CloudPrinterStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PatientPrintLabelModel extends BaseModel implements PatientPrintLabelContract.Model {
    /**
     * Package-private so that PatientPrintLabelModel_MembersInjector can assign it from the same
     * package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager passed here is reached by every request method as mRepositoryManager.
     */
    @Inject
    public PatientPrintLabelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getUserInfoById(String patientID, BaseObserver<HttpResponse<PatResponse>> subscriber) {
        // patientID is passed as the second argument to queryDetailPatUser, and the observer
        // receives a single PatResponse inside HttpResponse.
        Observable<HttpResponse<PatResponse>> observable = mRepositoryManager.obtainRetrofitService(PatService.class).queryDetailPatUser(Constant.getToken(), patientID);
        // just-then-flatMap wraps the request Observable and unwraps it again, so the items and
        // errors that pass through are those of the request itself.
        RxUtils.apply(Observable.just(observable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void printPhysicalInfo(TempletPrintRequest templetPrintRequest, BaseObserver<HttpResponse<NoDataRespose>> subscriber) {
        // The TempletPrintRequest is sent unchanged as the body, through HomeService rather than
        // PatService, after the token.
        Observable<HttpResponse<NoDataRespose>> responseObservable = mRepositoryManager.obtainRetrofitService(HomeService.class).printPhysicalInfo(Constant.getToken(), templetPrintRequest);
        RxUtils.apply(Observable.just(responseObservable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void getBindPrinter(BindPrinterRequest bindPrinterRequest, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> subscriber) {
        // The service call takes only the token value, and the whole list of
        // GetBindedPrinterResponse entries arrives as one HttpResponse emission.
        Observable<HttpResponse<List<GetBindedPrinterResponse>>> mlistObservable = mRepositoryManager.
                obtainRetrofitService(HomeService.class).getBindedPrinter(Constant.getToken());
        RxUtils.apply(Observable.just(mlistObservable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void addRecord(AddRecordRequest addRecordRequest, BaseObserver<HttpResponse<AddRecordResponse>> subscriber) {
        // addRecordRequest is forwarded unchanged as the body; the observer gets the
        // AddRecordResponse wrapped in HttpResponse.
        Observable<HttpResponse<AddRecordResponse>> addRecordResponeObservable
                = mRepositoryManager.obtainRetrofitService(HomeService.class).addRecord(Constant.getToken(), addRecordRequest);
        RxUtils.apply(Observable.just(addRecordResponeObservable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void queryCloudPrinterStatus(BaseObserver<HttpResponse<CloudPrinterStatusResponse>> subscriber, String printerNo) {
        // The observer is the first parameter here, and printerNo goes unchanged as the second
        // argument of queryCloudPrinterStatus.
        Observable<HttpResponse<CloudPrinterStatusResponse>> cloudPrinterStatusResponseListObservable
                = mRepositoryManager.obtainRetrofitService(HomeService.class).queryCloudPrinterStatus(Constant.getToken(), printerNo);
        RxUtils.apply(Observable.just(cloudPrinterStatusResponseListObservable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    //查詢打印设备状态
    @Override
    public void queryPhysicalStatus(BaseObserver<HttpResponse<AddRecordResponse>> subscriber, String physicalSn) {
        // physicalSn is sent as the second argument to HomeService.queryPhysicalStatus, and the
        // reply is delivered as AddRecordResponse inside HttpResponse.
        Observable<HttpResponse<AddRecordResponse>> observable = mRepositoryManager.obtainRetrofitService(HomeService.class).queryPhysicalStatus(Constant.getToken(), physicalSn);
        RxUtils.apply(Observable.just(observable).flatMap(httpResponseObservable -> httpResponseObservable), subscriber)
                .subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first, then the injected Gson and Application references are
        // released so the model no longer keeps them alive.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
