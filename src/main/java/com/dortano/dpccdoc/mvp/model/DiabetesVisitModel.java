/*
 * Issues the network requests behind the diabetes visit screen: submitting an interview, loading a
 * dictionary list, looking up, establishing or updating archive data, and fetching the last data.
 * Each method obtains the matching Retrofit service (PersonalService, ComentService or
 * HomeService) from BaseModel's repository manager. It calls one endpoint with the token from
 * Constant.getToken() and gives the resulting Observable, together with the caller's BaseObserver,
 * to RxUtils.apply before subscribing that observer. Nothing is returned, so results and errors
 * reach the caller only through the observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.DiabetesVisitContract;
import com.dortano.dpccdoc.mvp.model.api.service.ComentService;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DiabetesVisitModel extends BaseModel implements DiabetesVisitContract.Model {
    /**
     * Written by DiabetesVisitModel_MembersInjector after construction and set back to null in
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiabetesVisitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void submit(InterviewRequest request, BaseObserver<HttpResponse<HttpResponse>> baseObserver) {
        // The service method runs immediately; Observable.just wraps the Observable it returns and
        // the identity flatMap unwraps it, so the observer sees the service's items. The payload
        // type is itself HttpResponse, so the observer receives one HttpResponse nested inside
        // another.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).submit(Constant.getToken(),request)).flatMap(new Function<Observable<HttpResponse<HttpResponse>>, ObservableSource<HttpResponse<HttpResponse>>>() {
            @Override
            public ObservableSource<HttpResponse<HttpResponse>> apply(Observable<HttpResponse<HttpResponse>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void list(ComentRequest comentRequest, BaseObserver<HttpResponse<List<DictionariesResponse>>> baseObserver) {
        // The only call here that goes to ComentService; it yields a List of DictionariesResponse
        // inside the HttpResponse, in whatever form the service returns it.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(ComentService.class).list(Constant.getToken(),comentRequest)).flatMap(new Function<Observable<HttpResponse<List<DictionariesResponse>>>, ObservableSource<HttpResponse<List<DictionariesResponse>>>>() {
            @Override
            public ObservableSource<HttpResponse<List<DictionariesResponse>>> apply(Observable<HttpResponse<List<DictionariesResponse>>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void info(PersonalRequest personalRequest, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // info is served by HomeService.idCardInfo, not by an endpoint named info; the
        // PersonalRequest is passed through untouched.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).idCardInfo(Constant.getToken(),personalRequest)).flatMap(new Function<Observable<HttpResponse<UserResponse>>, ObservableSource<HttpResponse<UserResponse>>>() {
            @Override
            public ObservableSource<HttpResponse<UserResponse>> apply(Observable<HttpResponse<UserResponse>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);
    }

    @Override
    public void establishArchives(PersonalRequest personalRequest, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // establishArchives and updateArchives take the same request type and yield the same
        // UserResponse type; only the HomeService endpoint differs.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).establishArchives(Constant.getToken(),personalRequest)).flatMap(new Function<Observable<HttpResponse<UserResponse>>, ObservableSource<HttpResponse<UserResponse>>>() {
            @Override
            public ObservableSource<HttpResponse<UserResponse>> apply(Observable<HttpResponse<UserResponse>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void updateArchives(PersonalRequest personalRequest, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // Same chain as establishArchives, aimed at HomeService.updateArchives.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).updateArchives(Constant.getToken(),personalRequest)).flatMap(new Function<Observable<HttpResponse<UserResponse>>, ObservableSource<HttpResponse<UserResponse>>>() {
            @Override
            public ObservableSource<HttpResponse<UserResponse>> apply(Observable<HttpResponse<UserResponse>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void getLastData(String health, String hypertension, BaseObserver<HttpResponse<GwResponse>> baseObserver) {
        // health and hypertension are forwarded positionally after the token; swapping the two
        // arguments would send each value in the other's place.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getLastData(Constant.getToken(),health,hypertension)).flatMap(new Function<Observable<HttpResponse<GwResponse>>, ObservableSource<HttpResponse<GwResponse>>>() {
            @Override
            public ObservableSource<HttpResponse<GwResponse>> apply(Observable<HttpResponse<GwResponse>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }


    @Override
    public void onDestroy() {
        // super.onDestroy() runs before the injected fields are cleared; afterwards mGson and
        // mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
