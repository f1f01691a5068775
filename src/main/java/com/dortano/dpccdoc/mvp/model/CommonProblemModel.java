/*
 * Fetches common-question data for a screen. Each request method gets the Retrofit HomeService
 * from the inherited repository manager and calls it with the current token. It flattens the
 * Observable that comes back, hands the stream and the caller's BaseObserver to RxUtils.apply, and
 * subscribes that same observer to the result. Results reach the caller only through the observer;
 * nothing is returned or kept in this class. Gson and Application are injected into fields after
 * construction and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.CommonProblemContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionRequest;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommonProblemModel extends BaseModel implements CommonProblemContract.Model {
    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly; null until injection runs and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonProblemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the request body along with the token; the observer is both given to RxUtils.apply and
     * subscribed to its result, so it receives the HttpResponse or the error.
     */
    @Override
    public void allQuestionDescs(BaseObserver<HttpResponse<CommonQuestionResponse>> observer, CommonQuestionRequest request) {
        // Observable.just evaluates its argument at once, so the service lookup and the call are
        // built here, before anything subscribes, and the service's Observable becomes the single
        // item of an outer Observable.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).allQuestionDescs(Constant.getToken(),request))
                .flatMap(new Function<Observable<HttpResponse<CommonQuestionResponse>>, Observable<HttpResponse<CommonQuestionResponse>>>() {
                    @Override
                    public Observable<HttpResponse<CommonQuestionResponse>> apply(Observable<HttpResponse<CommonQuestionResponse>> factoryTypeResponseHttpResponseObservable) throws Exception {
                        // Returning the inner Observable unchanged is what lets flatMap turn
                        // Observable<Observable<X>> into Observable<X>, so downstream sees the
                        // responses themselves.
                        return factoryTypeResponseHttpResponseObservable;
                    }
                }), observer)
                .subscribe(observer);

    }

    /**
     * Same chain as allQuestionDescs, but only the token is sent and the payload is a list of
     * CommonQuestionResponse.
     */
    @Override
    public void allQuestionType(BaseObserver<HttpResponse<List<CommonQuestionResponse>>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).allQuestionType(Constant.getToken()))
                .flatMap(new Function<Observable<HttpResponse<List<CommonQuestionResponse>>>, Observable<HttpResponse<List<CommonQuestionResponse>>>>() {
                    @Override
                    public Observable<HttpResponse<List<CommonQuestionResponse>>> apply(Observable<HttpResponse<List<CommonQuestionResponse>>> factoryTypeResponseHttpResponseObservable) throws Exception {
                        return factoryTypeResponseHttpResponseObservable;
                    }
                }), observer)
                .subscribe(observer);

    }

    /**
     * Base cleanup runs first; afterwards mGson and mApplication read as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
