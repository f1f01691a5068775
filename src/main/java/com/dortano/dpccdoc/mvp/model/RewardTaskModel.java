/*
 * Activity-scoped model that asks the server for the current activity status of the user.
 * curActiveStatusInfoByUserId sends only the stored token to HomeService and flattens the returned
 * Observable. It passes the stream through RxUtils.apply with the observer and subscribes that
 * observer. onDestroy clears the injected fields after the base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.RewardTaskContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class RewardTaskModel extends BaseModel implements RewardTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RewardTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void curActiveStatusInfoByUserId(BaseObserver<HttpResponse<ActivityStatusInfoResponse>> baseObserver) {
        // No user id is passed here even though the endpoint name mentions one. The token from
        // Constant.getToken() is the only argument sent.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .curActiveStatusInfoByUserId(Constant.getToken()))
                .flatMap((Function<Observable<HttpResponse<ActivityStatusInfoResponse>>, Observable<HttpResponse<ActivityStatusInfoResponse>>>) o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected Gson and Application. The single request method never reads them.
        this.mGson = null;
        this.mApplication = null;
    }
}
