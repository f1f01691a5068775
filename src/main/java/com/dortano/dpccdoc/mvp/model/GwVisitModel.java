/*
 * Sends two token-bearing requests and delivers each reply or error to the caller's BaseObserver.
 * loginGW goes through HomeService and getBindedGwAccount through UserService, and both get their
 * proxy from the inherited repository manager. The two methods take no request body and are
 * independent; neither one needs the other to run first. Gson and Application are injected into
 * fields after construction and cleared in onDestroy; neither method reads them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.GwVisitContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class GwVisitModel extends BaseModel implements GwVisitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GwVisitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. Anything reading these fields later must cope with null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void loginGW(BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // Only the token from Constant goes to loginGW. Observable.just wraps the Retrofit
        // Observable, and the identity flatMap subscribes to it when the chain is subscribed. The
        // chain passes through RxUtils.apply with the observer, and the result is subscribed to
        // that same observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).loginGW(Constant.getToken()
        )).flatMap(new Function<Observable, ObservableSource<HttpResponse<NoDataRespose>>>() {
            @Override
            public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable observable) throws Exception {
                return observable;
            }
        }), observer).subscribe(observer);
    }

    @Override
    public void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> observer) {
        // This has the same wrap-and-flatten chain as loginGW, but the proxy comes from
        // UserService. The observer receives an HttpResponse of BindGwResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).getBindedGwAccount(Constant.getToken()
        )).flatMap(new Function<Observable, ObservableSource<HttpResponse<BindGwResponse>>>() {
            @Override
            public ObservableSource<HttpResponse<BindGwResponse>> apply(Observable observable) throws Exception {
                return observable;
            }
        }), observer).subscribe(observer);

    }
}
