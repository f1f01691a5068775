/*
 * Requests activity status info with the stored token. curActiveStatusInfoByUserId gets
 * HomeService from the repository manager, calls it and flattens the wrapped Observable. It then
 * passes the stream and the observer to RxUtils.apply and subscribes that same observer, which
 * alone receives the result. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.CompleteRewardContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class CompleteRewardModel extends BaseModel implements CompleteRewardContract.Model {
    /**
     * Package-private so the members injector can assign it; null before injection and after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompleteRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void curActiveStatusInfoByUserId(BaseObserver<HttpResponse<ActivityStatusInfoResponse>> observer) {
        // Observable.just runs the service call immediately and wraps its Observable as one item.
        // The identity flatMap below unwraps it so the observer sees the HttpResponse itself
        // rather than a nested Observable.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).curActiveStatusInfoByUserId(Constant.getToken()))
                .flatMap(new Function<Observable<HttpResponse<ActivityStatusInfoResponse>>, Observable<HttpResponse<ActivityStatusInfoResponse>>>() {
                    @Override
                    public Observable<HttpResponse<ActivityStatusInfoResponse>> apply(Observable<HttpResponse<ActivityStatusInfoResponse>> responseHttpResponseObservable) throws Exception {
                        return responseHttpResponseObservable;
                    }
                }), observer)
                .subscribe(observer);
    }

    /**
     * After the base cleanup both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
