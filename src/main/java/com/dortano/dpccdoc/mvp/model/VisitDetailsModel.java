/*
 * Issues four follow-up requests for the visit details screen. Each method obtains a Retrofit
 * service from the repository manager, calls one endpoint with the current login token, and wires
 * the resulting stream to the caller's BaseObserver. All four share one pipeline: the service
 * Observable is wrapped in Observable.just, unwrapped again by an identity flatMap, passed through
 * RxUtils.apply together with the observer, and then subscribed by that same observer. No method
 * returns a value, so results reach the caller only through the observer. The injected Gson and
 * Application are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.VisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.ComentService;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MessageResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VisitDetailsModel extends BaseModel implements VisitDetailsContract.Model {
    /**
     * Set by field injection after the constructor runs, so both are null inside the constructor
     * and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor; it is handed to BaseModel, and
     * the request methods reach it there as mRepositoryManager.
     */
    @Inject
    public VisitDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //获取病人资料
    @Override
    public void getPatientLastDiagnosisRecordDetail(VisitRequest visitRequest, BaseObserver<HttpResponse<PatVisitDetailsResponse>> baseObserver) {
        // Observable.just wraps the Observable returned by the service, and the identity flatMap
        // subscribes to that inner stream, turning Observable<Observable<T>> into Observable<T>.
        // The token is read when this method is called.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getPatientLastDiagnosisRecordDetail(Constant.getToken(), visitRequest))
                .flatMap(new Function<Observable<HttpResponse<PatVisitDetailsResponse>>, ObservableSource<HttpResponse<PatVisitDetailsResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<PatVisitDetailsResponse>> apply(Observable<HttpResponse<PatVisitDetailsResponse>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    //获取字典
    @Override
    public void list(ComentRequest comentRequest, BaseObserver<HttpResponse<List<DictionariesResponse>>> baseObserver) {
        // Same pipeline as above, but against ComentService, so the dictionary lookup goes through
        // a different service interface from the other three calls.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(ComentService.class)
                .list(Constant.getToken(), comentRequest))
                .flatMap(new Function<Observable<HttpResponse<List<DictionariesResponse>>>, ObservableSource<HttpResponse<List<DictionariesResponse>>>>() {
                    @Override
                    public ObservableSource<HttpResponse<List<DictionariesResponse>>> apply(Observable<HttpResponse<List<DictionariesResponse>>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }
    //添加随访记录
    @Override
    public void addFollowContactRecord(VisitRequest visitRequest, BaseObserver<HttpResponse<PatVisitDetailsResponse>> baseObserver) {
        // Sends the record and expects the same response type as the details query, so one
        // observer type serves both calls.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .addFollowContactRecord(Constant.getToken(), visitRequest))
                .flatMap(new Function<Observable<HttpResponse<PatVisitDetailsResponse>>, ObservableSource<HttpResponse<PatVisitDetailsResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<PatVisitDetailsResponse>> apply(Observable<HttpResponse<PatVisitDetailsResponse>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }
    //获取筛查短信 smsType
    @Override
    public void smsType(BaseObserver<HttpResponse<List<MessageResponse>>> baseObserver) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .smsType(Constant.getToken()))
                .flatMap(new Function<Observable<HttpResponse<List<MessageResponse>>>, ObservableSource<HttpResponse<List<MessageResponse>>>>() {
                    @Override
                    public ObservableSource<HttpResponse<List<MessageResponse>>> apply(Observable<HttpResponse<List<MessageResponse>>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    /**
     * Base teardown runs first; the two injected references are then dropped so the model no
     * longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
