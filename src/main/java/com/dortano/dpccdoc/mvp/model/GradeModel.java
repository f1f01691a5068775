/*
 * Sends the explainIntegral request. explainIntegral gets the HomeService Retrofit proxy from the
 * inherited repository manager and passes it the current token from Constant and the caller's
 * request. The reply or error goes to the caller's BaseObserver. The Gson and Application fields
 * are set by field injection after construction and cleared in onDestroy; no method shown reads
 * them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.GradeContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IntegralResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class GradeModel extends BaseModel implements GradeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared only after super.onDestroy has run. A later read of mGson
        // or mApplication would get null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void explainIntegral(ModifyPasswordRequest modifyPasswordRequest, BaseObserver<HttpResponse<IntegralResponse>> observer) {
        // The token is read anew on each call. Observable.just wraps the Retrofit Observable, and
        // the identity flatMap subscribes to that inner Observable only when the outer chain is
        // subscribed. The chain and observer pass through RxUtils.apply, and the result is
        // subscribed to that same observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).explainIntegral(Constant.getToken()
                , modifyPasswordRequest)).flatMap(new Function<Observable, ObservableSource<HttpResponse<IntegralResponse>>>() {
            @Override
            public ObservableSource<HttpResponse<IntegralResponse>> apply(Observable observable) throws Exception {
                return observable;
            }
        }), observer).subscribe(observer);
    }
}
