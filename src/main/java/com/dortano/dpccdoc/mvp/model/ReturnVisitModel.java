/*
 * Activity-scoped model that issues the return-visit screen's server calls: saving a record,
 * reading a status by id, submitting an interview, loading dictionary entries, reading, creating
 * and updating an archive, and fetching the last data for a card number. Every method follows the
 * same pattern. It obtains a Retrofit service through the repository manager and calls one
 * endpoint with Constant.getToken() as the first argument. It then flattens the returned
 * Observable, passes it through RxUtils.apply with the observer, and subscribes that observer.
 * Three service interfaces are involved: HomeService, PersonalService and ComentService.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ReturnVisitContract;
import com.dortano.dpccdoc.mvp.model.api.service.ComentService;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReturnVisitModel extends BaseModel implements ReturnVisitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReturnVisitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void saveRecord(SaveCovidRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The token is read when saveRecord is called, and the request object goes to the endpoint
        // unchanged. The response body type is NoDataRespose.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .saveRecord(Constant.getToken(),request))
                .flatMap((Function<Observable<HttpResponse<NoDataRespose>>, Observable<HttpResponse<NoDataRespose>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void covidStatus(String id, BaseObserver<HttpResponse<CovidStatusResponse>> baseObserver) {
        // The id is forwarded to covidStatus as given. Nothing here checks whether it is null or
        // empty.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .covidStatus(Constant.getToken(),id))
                .flatMap((Function<Observable<HttpResponse<CovidStatusResponse>>, Observable<HttpResponse<CovidStatusResponse>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void submit(InterviewRequest request, BaseObserver<HttpResponse<HttpResponse>> baseObserver) {
        // submit is the only call in this class that goes through PersonalService. Its body type
        // is a raw HttpResponse nested inside the outer HttpResponse, which the suppressed
        // raw-type warnings elsewhere do not cover.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                        .submit(Constant.getToken(),request))
                .flatMap((Function<Observable<HttpResponse<HttpResponse>>, Observable<HttpResponse<HttpResponse>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void list(ComentRequest request, BaseObserver<HttpResponse<List<DictionariesResponse>>> baseObserver) {
        // list is the only method that uses ComentService. Its wrapper carries a List of
        // DictionariesResponse rather than a single object.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(ComentService.class)
                        .list(Constant.getToken(),request))
                .flatMap((Function<Observable<HttpResponse<List<DictionariesResponse>>>, Observable<HttpResponse<List<DictionariesResponse>>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void info (PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> baseObserver){
        // info calls the idCardInfo endpoint. info, establishArchives and updateArchives all take
        // a PersonalRequest and deliver a UserResponse, and they differ only in which HomeService
        // method they call.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .idCardInfo(Constant.getToken(),request))
                .flatMap((Function<Observable<HttpResponse<UserResponse>>, Observable<HttpResponse<UserResponse>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void establishArchives(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // Uses the same request and response types as info and updateArchives, but calls
        // establishArchives.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .establishArchives(Constant.getToken(),request))
                .flatMap((Function<Observable<HttpResponse<UserResponse>>, Observable<HttpResponse<UserResponse>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void updateArchives(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // Uses the same request and response types as info and establishArchives, but calls
        // updateArchives.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .updateArchives(Constant.getToken(),request))
                .flatMap((Function<Observable<HttpResponse<UserResponse>>, Observable<HttpResponse<UserResponse>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getLastData(String xCardNo,String xToken, BaseObserver<HttpResponse<GwResponse>> baseObserver) {
        // Two tokens go out with this call: Constant.getToken() first, then the card number, then
        // the caller's xToken. The stored token never replaces xToken, so callers must supply it
        // themselves.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getLastData(Constant.getToken(),xCardNo,xToken))
                .flatMap((Function<Observable<HttpResponse<GwResponse>>, Observable<HttpResponse<GwResponse>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup. None of the request methods above
        // read mGson or mApplication.
        this.mGson = null;
        this.mApplication = null;
    }
}
