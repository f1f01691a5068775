/*
 * Serves as the data layer for OutVisitActivityContract by turning each contract method into one
 * call on a Retrofit service interface taken from the repository manager. Every request method
 * follows the same path: fetch the service (HomeService, PatService, ComentService or
 * PersonalService), call the endpoint with the token from Constant.getToken() plus the caller's
 * arguments, wrap the returned Observable with Observable.just, flatten it with flatMap, pass it
 * to RxUtils.apply with the observer, and subscribe that same observer. Results and errors reach
 * the caller only through the BaseObserver it supplies; no method returns a value or keeps
 * response state.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OutVisitActivityContract;
import com.dortano.dpccdoc.mvp.model.api.service.ComentService;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwVisitListResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientRecentCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveNewVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplatePageResponse;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplateTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.SmsTypeRequest;
import com.dortano.dpccdoc.mvp.model.entity.TransferInfoResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ActivityScope ties one instance to the lifetime of the component scope that provides it, so the
 * screen's presenter shares this model for that scope.
 */
@ActivityScope
public class OutVisitActivityModel extends BaseModel implements OutVisitActivityContract.Model {
    /**
     * Package-private so OutVisitActivityModel_MembersInjector can assign it directly; it is null
     * between construction and injection, and again after onDestroy.
     */
    @Inject
    Gson mGson;
    /**
     * Set by field injection after the constructor runs and cleared in onDestroy, so it is
     * non-null only between those two points.
     */
    @Inject
    Application mApplication;

    /**
     * The repository manager is handed to BaseModel, and every request method below reaches the
     * services through the inherited mRepositoryManager.
     */
    @Inject
    public OutVisitActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void covidStatus(String patientId, BaseObserver<HttpResponse<CovidStatusResponse>> baseObserver) {
        // The service method runs at once, while just's argument is evaluated, and only builds an
        // Observable; flatMap with an identity lambda unwraps it so the observer receives that
        // inner Observable's items. The observer is passed both to RxUtils.apply and to subscribe.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .covidStatus(Constant.getToken(), patientId))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getRegisterPlan(String planId, BaseObserver<HttpResponse<PlanResponse>> baseObserver) {
        // The third endpoint argument is fixed at "2" beside the plan id, so callers cannot choose
        // it.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getRegisterVisitDetail(Constant.getToken(), planId, "2"))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void visit(SaveNewVisitRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The request body is forwarded as given, without checks here; any validation of its
        // fields must happen before this call.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .registerVisit(Constant.getToken(),request))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }


    /**
     * Uses ComentService, unlike the other methods, and returns the list of dictionary entries
     * that match the request.
     */
    @Override
    public void list(ComentRequest request, BaseObserver<HttpResponse<List<DictionariesResponse>>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(ComentService.class)
                .list(Constant.getToken(), request))
                .flatMap(listObservable -> listObservable), baseObserver)
                .subscribe(baseObserver);
    }

    /**
     * The observer comes first in this signature, and the response is the raw HttpResponse type,
     * so callers get no typed payload and must cast what they read.
     */
    @Override
    public void getTransferCustomerList(BaseObserver<HttpResponse> baseObserver,String visitId) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                        .queryReferCustomer(Constant.getToken(),visitId))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    /**
     * Like getTransferCustomerList, this takes the observer before the plan id, the reverse of
     * most other methods here.
     */
    @Override
    public void medalGradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> baseObserver, String planId) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .medalGradeWindow(Constant.getToken(),planId))
                .flatMap(listObservable -> listObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void saveRecord(SaveCovidRequest saveCovidRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .saveRecord(Constant.getToken(),saveCovidRequest))
                .flatMap(noDataResoposeObservable -> noDataResoposeObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void initEnter(String principalId,BaseObserver<HttpResponse<PatInitEnterResponse>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .initEnter(Constant.getToken(),principalId))
                .flatMap(patInitEnterResponseObservable -> patInitEnterResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    /**
     * The whole request object is sent as the body, and the response is a list of
     * CheckRecordResponse.CheckRecordBean, not a CheckRecordResponse.
     */
    @Override
    public void queryPatientIdLastCkData(PatientRecentCheckRequest patientRecentCheckRequest, BaseObserver<HttpResponse<List<CheckRecordResponse.CheckRecordBean>>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryPatientIdLastCkData(Constant.getToken(),patientRecentCheckRequest))
                .flatMap(checkRecordResponseObservable -> checkRecordResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getGwVisitData(String patientId,BaseObserver<HttpResponse<GwDataResponse>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .getGwVisitData(Constant.getToken(),patientId))
                .flatMap(visitListResponseObservable -> visitListResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    /**
     * The third endpoint argument is fixed at "1" beside the patient id.
     */
    @Override
    public void queryGwVisitList(String patientId, BaseObserver<HttpResponse<List<GwVisitListResponse>>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .queryGwVisitList(Constant.getToken(),patientId,"1"))
                .flatMap(visitListResponseObservable -> visitListResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getCommunicatingInfo(String patientId,BaseObserver<HttpResponse<List<String>>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .getCommunicatingInfo(Constant.getToken(),patientId))
                .flatMap(listHttpResponseObservable -> listHttpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void queryTransferInfo(String planId,BaseObserver<HttpResponse<TransferInfoResponse>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .queryTransferInfo(Constant.getToken(),planId))
                .flatMap(baseResponseObservable -> baseResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    /**
     * Calls the endpoint queryDetailPatUser; the contract name getUserInfoById differs from the
     * service method it maps to.
     */
    @Override
    public void getUserInfoById(String patientId, BaseObserver<HttpResponse<PatResponse>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .queryDetailPatUser(Constant.getToken(),patientId))
                .flatMap(baseResponseObservable -> baseResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void querySmsTemplateType(BaseObserver<HttpResponse<SmsTemplateTypeResponse>> baseObserver) {
        // Builds the query here instead of taking one from the caller, so each call sends
        // current=1, size=100 and status "1".
        SmsTypeRequest smsTypeRequest = new SmsTypeRequest();
        smsTypeRequest.setCurrent(1);
        smsTypeRequest.setSize(100);
        smsTypeRequest.setStatus("1");
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .querySmsTemplateType(Constant.getToken(),smsTypeRequest))
                .flatMap(baseResponseObservable -> baseResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void querySmsTemplatePage(String typeId,BaseObserver<HttpResponse<SmsTemplatePageResponse>> baseObserver) {
        SmsTypeRequest smsTypeRequest = new SmsTypeRequest();
        smsTypeRequest.setCurrent(1);
        smsTypeRequest.setSize(100);
        smsTypeRequest.setStatus("1");
        // Same fixed values as querySmsTemplateType, plus the caller's typeId, which is set as
        // given, even if it is null.
        smsTypeRequest.setTypeId(typeId);
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .querySmsTemplatePage(Constant.getToken(),smsTypeRequest))
                .flatMap(baseResponseObservable -> baseResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }


    /**
     * The base cleanup runs first; clearing the fields afterwards means any later use of mGson or
     * mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
