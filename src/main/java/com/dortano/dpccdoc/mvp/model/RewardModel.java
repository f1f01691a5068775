/*
 * Activity-scoped model for reward requests. getPrize sends a single string parameter along with
 * the stored token, and allPrize sends only the token. Each method obtains HomeService through the
 * repository manager, flattens the returned Observable, applies RxUtils.apply with the observer
 * and subscribes that observer, so outcomes reach the caller only through its callbacks. onDestroy
 * releases the injected fields after the base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.RewardContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.AllRewardResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RewardModel extends BaseModel implements RewardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getPrize(BaseObserver<HttpResponse<NoDataRespose>> baseObserver, String param) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getPrize(Constant.getToken(),param))
                .flatMap((Function<Observable<HttpResponse<NoDataRespose>>, Observable<HttpResponse<NoDataRespose>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void allPrize(BaseObserver<HttpResponse<List<AllRewardResponse>>> baseObserver) {
        // No request object is sent; the token is the only argument. The wrapper carries a List of
        // AllRewardResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .allPrize(Constant.getToken()))
                .flatMap((Function<Observable<HttpResponse<List<AllRewardResponse>>>, Observable<HttpResponse<List<AllRewardResponse>>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Gson and Application references. Neither getPrize nor allPrize uses them.
        this.mGson = null;
        this.mApplication = null;
    }
}
