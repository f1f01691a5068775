/*
 * Groups the network calls behind the outpatient visit screen: saving a screening record, reading
 * a patient's screening status, registration plan, profile and grade details, registering a visit,
 * sending a screening SMS and fetching dictionary entries. Every method looks up a Retrofit
 * service from the repository manager and calls one endpoint with the token current at call time.
 * It then pushes the result to the supplied BaseObserver through Observable.just, an identity
 * flatMap, RxUtils.apply and a final subscribe by that observer. Three service interfaces are
 * used: HomeService for most calls, ComentService for dictionaries, and PatService for patient
 * detail and grade. Gson and Application are released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.VisitContract;
import com.dortano.dpccdoc.mvp.model.api.service.ComentService;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SendScreenSMSRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VisitModel extends BaseModel implements VisitContract.Model {
    /**
     * Field-injected after construction, so both are null inside the constructor and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Receives only the repository manager, which is passed to BaseModel so every request method
     * can reach it as mRepositoryManager.
     */
    @Inject
    public VisitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //疫情筛查
    @Override
    public void saveRecord(SaveCovidRequest saveCovidRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The inner Observable returned by the service is wrapped by just and unwrapped by the
        // flatMap, leaving a single stream of HttpResponse<NoDataRespose> for the observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .saveRecord(Constant.getToken(), saveCovidRequest))
                .flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    //获取病人疫情信息
    @Override
    public void covidStatus(String id, BaseObserver<HttpResponse<CovidStatusResponse>> baseObserver) {
        // The patient id is forwarded as given, with no null or empty check before the request is
        // built.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .covidStatus(Constant.getToken(), id))
                .flatMap(new Function<Observable<HttpResponse<CovidStatusResponse>>, ObservableSource<HttpResponse<CovidStatusResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<CovidStatusResponse>> apply(Observable<HttpResponse<CovidStatusResponse>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    //获取登记计划
    @Override
    public void getRegisterPlan(String id, BaseObserver<HttpResponse<PlanResponse>> baseObserver) {
        // Has the same shape as covidStatus: an id plus the token, with the plan delivered only to
        // the observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getRegisterPlan(Constant.getToken(), id))
                .flatMap(new Function<Observable<HttpResponse<PlanResponse>>, ObservableSource<HttpResponse<PlanResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<PlanResponse>> apply(Observable<HttpResponse<PlanResponse>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    //门诊登记
    @Override
    public void visit(SaveVisitRequest saveVisitRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Shares the NoDataRespose response type with saveRecord and sendScreenSMS, so one
        // observer type can serve all three write calls.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .visit(Constant.getToken(), saveVisitRequest))
                .flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    //获取字典
    @Override
    public void list(ComentRequest comentRequest, BaseObserver<HttpResponse<List<DictionariesResponse>>> baseObserver) {
        // Uses ComentService rather than HomeService; otherwise it matches the other calls, and
        // the token is read at call time.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(ComentService.class)
                .list(Constant.getToken(), comentRequest))
                .flatMap(new Function<Observable<HttpResponse<List<DictionariesResponse>>>, ObservableSource<HttpResponse<List<DictionariesResponse>>>>() {
                    @Override
                    public ObservableSource<HttpResponse<List<DictionariesResponse>>> apply(Observable<HttpResponse<List<DictionariesResponse>>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    //发送短信
    @Override
    public void sendScreenSMS(SendScreenSMSRequest sendScreenSMSRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Like the other writes, this call reports its outcome only through the observer's
        // callbacks; the method returns nothing the caller could check.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .sendScreenSMS(Constant.getToken(), sendScreenSMSRequest))
                .flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    //获取病人分级详情
    @Override
    public void medalGradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> baseObserver, String bid) {
        // Unlike the other methods, this one takes the observer first and the id second, and the
        // call goes to PatService.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .medalGradeWindow(Constant.getToken(), bid))
                .flatMap(new Function<Observable<HttpResponse<MedalGradeResponse>>, ObservableSource<HttpResponse<MedalGradeResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<MedalGradeResponse>> apply(Observable<HttpResponse<MedalGradeResponse>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    //获取病人信息
    @Override
    public void getUserInfoById(String id, BaseObserver<HttpResponse<PatResponse>> baseObserver) {
        // The method name differs from the endpoint it calls: getUserInfoById maps to
        // PatService.queryDetailPatUser, passing the id unchanged.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .queryDetailPatUser(Constant.getToken(), id))
                .flatMap(new Function<Observable<HttpResponse<PatResponse>>, ObservableSource<HttpResponse<PatResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<PatResponse>> apply(Observable<HttpResponse<PatResponse>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }
    /**
     * Parent teardown runs before the two injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
