/*
 * Serves the patient detail screen's network requests. It spreads the requests over three Retrofit
 * interfaces: PatService for patient data, HomeService for most visit, print and status calls, and
 * UserService for one account query. Every method has the same shape: it gets the service proxy
 * from the repository manager, calls it with Constant.getToken() as the first argument, and
 * flattens the resulting Observable. It then routes the flattened Observable and the observer
 * through RxUtils.apply and subscribes that observer, so nothing is returned and all results
 * arrive through the callback. onDestroy releases the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.AddPhysicalRequest;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.CloudRegisterVersionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.FocusPatRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.LastCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientPlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientRecentCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenedResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * ActivityScope is a Dagger scope, so a component that carries that scope hands out one shared
 * instance instead of building a new one for each injection.
 */
@ActivityScope
public class PatDetailsModel extends BaseModel implements PatDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor. mGson and mApplication are set
     * afterwards by field injection, so they are null while this body runs.
     */
    @Inject
    public PatDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getUserInfoById(String patId, BaseObserver<HttpResponse<PatResponse>> observer) {
        // Observable.just(...).flatMap(v -> v) turns the Observable that wraps the service's
        // Observable into the response stream itself. The token is read now, at call time, not
        // when the network request is subscribed. patId is forwarded unchanged.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .queryDetailPatUser(Constant.getToken(), patId))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * Calls a different PatService endpoint with the same patId argument as getUserInfoById, and
     * decodes the body into PatInitEnterResponse.
     */
    @Override
    public void initEnter(String patId, BaseObserver<HttpResponse<PatInitEnterResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .initEnter(Constant.getToken(), patId))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * The model method and the service method have different names: this calls getLastCheckData.
     * The request object is passed unchanged, and the data is a List of IndexResponse.
     */
    @Override
    public void getLastHealthData(LastCheckRequest request, BaseObserver<HttpResponse<List<IndexResponse>>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .getLastCheckData(Constant.getToken(), request))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * focusOpr and physical each post a request object and get back a NoDataRespose body, so the
     * observer learns only whether the call succeeded.
     */
    @Override
    public void focusOpr(FocusPatRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .focusOpr(Constant.getToken(), request))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    @Override
    public void physical(AddPhysicalRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .physical(Constant.getToken(), request))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * From here on, most calls go to HomeService rather than PatService. loginGW sends nothing but
     * the token.
     */
    @Override
    public void loginGW(BaseObserver<HttpResponse<NoDataRespose>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .loginGW(Constant.getToken()))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * The visit status comes back as a boxed Integer inside HttpResponse.
     */
    @Override
    public void getVisitStatus(BaseObserver<HttpResponse<Integer>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getVisitStatus(Constant.getToken()))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * Here the observer comes first in the parameter list, unlike the PatService methods above.
     * userId and date are forwarded to the service in that order, after the token.
     */
    @Override
    public void getPatientPlan(BaseObserver<HttpResponse<PatientPlanResponse>> observer, String userId, String date) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getPatientPlan(Constant.getToken(), userId, date))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * patientId and physicalTime are passed straight through, in the same order as the parameters.
     */
    @Override
    public void patScreenRecordOfYear(BaseObserver<HttpResponse<ScreenedResponse>> observer, String patientId, String physicalTime) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .patScreenRecordOfYear(Constant.getToken(), patientId, physicalTime))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * The result data is a plain String; patId is forwarded as given.
     */
    @Override
    public void checkBindMiniProgram(BaseObserver<HttpResponse<String>> observer, String patId) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .checkBindMiniProgram(Constant.getToken(), patId))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * This is the one method in the class that uses UserService, and it sends only the token.
     */
    @Override
    public void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getBindedGwAccount(Constant.getToken()))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    @Override
    public void getBindedPrinter(BindPrinterRequest request, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getBindedPrinter(Constant.getToken()))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * Each element of the returned list is the nested CheckRecordResponse.CheckRecordBean type,
     * not the outer CheckRecordResponse.
     */
    @Override
    public void queryPatientIdLastCkData(PatientRecentCheckRequest request, BaseObserver<HttpResponse<List<CheckRecordResponse.CheckRecordBean>>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .queryPatientIdLastCkData(Constant.getToken(), request))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * templetPrint and printPhysicalInfo take the same TempletPrintRequest type but call separate
     * HomeService endpoints; both answer with NoDataRespose.
     */
    @Override
    public void templetPrint(TempletPrintRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .templetPrint(Constant.getToken(), request))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    @Override
    public void printPhysicalInfo(TempletPrintRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .printPhysicalInfo(Constant.getToken(), request))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * The body is decoded into a HashMap of String to String, so its keys are whatever the server
     * sends.
     */
    @Override
    public void getPhysicalNotice(BaseObserver<HttpResponse<HashMap<String, String>>> observer, String patientId) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getPhysicalNotice(Constant.getToken(), patientId))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * The id card value is forwarded unchanged, and the answer is decoded as AddRecordResponse.
     */
    @Override
    public void getPhysicalNo(BaseObserver<HttpResponse<AddRecordResponse>> observer, String idCard) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getPhysicalNo(Constant.getToken(), idCard))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    @Override
    public void cusCloudRegisterVersion(BaseObserver<HttpResponse<CloudRegisterVersionResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .cusCloudRegisterVersion(Constant.getToken()))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * isNeedBindStatus and getBindGwAccountStatus each send only the token and hand back an
     * HttpResponse of Boolean.
     */
    @Override
    public void isNeedBindStatus(BaseObserver<HttpResponse<Boolean>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .isNeedBindStatus(Constant.getToken()))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    @Override
    public void getBindGwAccountStatus(BaseObserver<HttpResponse<Boolean>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getBindGwAccountStatus(Constant.getToken()))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * Calls the same PatService endpoint with the same arguments and response type as
     * PatArchivesRecordModel.getGwVisitData.
     */
    @Override
    public void getGwVisitData(String idcard, BaseObserver<HttpResponse<GwDataResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .getGwVisitData(Constant.getToken(), idcard))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * Goes back to PatService and sends only the token.
     */
    @Override
    public void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class)
                .queryCustomerSetting(Constant.getToken()))
                .flatMap(v -> v), observer)
                .subscribe(observer);
    }

    /**
     * The parent's cleanup runs first, then both injected references are cleared. After this the
     * model holds neither the Gson nor the Application, so it should not be used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
