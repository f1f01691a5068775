/*
 * Sends the queryGWPatInfoList request. The method gets the HomeService Retrofit proxy from the
 * repository manager and passes it the current token from Constant and the caller's
 * QueryGWRequest. The list response or error goes to the caller's BaseObserver. Gson and
 * Application are set by field injection after construction and nulled in onDestroy; no method
 * shown uses them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.GwSearchContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GwSearchModel extends BaseModel implements GwSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GwSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown. From this point the injected fields hold null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void queryGWPatInfoList(QueryGWRequest queryGWRequest, BaseObserver<HttpResponse<List<QueryGWResponse>>> observer) {
        // Observable.just wraps the Retrofit Observable, and the identity flatMap subscribes to it
        // only when the outer chain is subscribed. So the token is read here, but the request
        // stream starts on subscription. The chain and observer pass through RxUtils.apply, and
        // the result is subscribed to the same observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).queryGWPatInfoList(Constant.getToken()
                , queryGWRequest)).flatMap(new Function<Observable, ObservableSource<HttpResponse<List<QueryGWResponse>>>>() {
            @Override
            public ObservableSource<HttpResponse<List<QueryGWResponse>>> apply(Observable observable) throws Exception {
                return observable;
            }
        }), observer).subscribe(observer);
    }
}
