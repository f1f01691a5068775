/*
 * Serves a visit screen with two independent requests. visitDetail fetches one visit by id from
 * HomeService, and list sends a ComentRequest to ComentService for a list of DictionariesResponse.
 * Both build the call from the repository manager's Retrofit service with the current token and
 * flatten the wrapped Observable. They run it through RxUtils.apply and then subscribe the
 * caller's observer, which alone receives the result. The two methods share no state, so they can
 * be called in any order.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.CompletedVisitContract;
import com.dortano.dpccdoc.mvp.model.api.service.ComentService;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CompletedVisitModel extends BaseModel implements CompletedVisitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompletedVisitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * visitId goes to the service unchanged, after the token, and this method does no check on it;
     * the call is built eagerly by Observable.just before subscription.
     */
    @Override
    public void visitDetail(String visitId, BaseObserver<HttpResponse<VisitDetailResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).visitDetail(Constant.getToken(),visitId))
                .flatMap(new Function<Observable<HttpResponse<VisitDetailResponse>>, Observable<HttpResponse<VisitDetailResponse>>>() {
                    @Override
                    public Observable<HttpResponse<VisitDetailResponse>> apply(Observable<HttpResponse<VisitDetailResponse>> responseHttpResponseObservable) throws Exception {
                        return responseHttpResponseObservable;
                    }
                }), observer)
                .subscribe(observer);
    }

    /**
     * Uses ComentService instead of HomeService and passes the token first and the request second.
     */
    @Override
    public void list(ComentRequest request, BaseObserver<HttpResponse<List<DictionariesResponse>>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(ComentService.class).list(Constant.getToken(),request))
                .flatMap(new Function<Observable<HttpResponse<List<DictionariesResponse>>>, Observable<HttpResponse<List<DictionariesResponse>>>>() {
                    @Override
                    public Observable<HttpResponse<List<DictionariesResponse>>> apply(Observable<HttpResponse<List<DictionariesResponse>>> responseHttpResponseObservable) throws Exception {
                        // The identity mapping lets flatMap replace the single wrapped Observable
                        // with the stream of responses it emits.
                        return responseHttpResponseObservable;
                    }
                }), observer)
                .subscribe(observer);
    }

    /**
     * After the base cleanup mGson and mApplication are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
