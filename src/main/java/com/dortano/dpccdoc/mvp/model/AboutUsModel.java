/*
 * Activity-scoped model that asks the server for the latest app version and delivers the answer
 * only through an observer supplied by the caller. Dagger builds it with a repository manager and
 * then sets the Gson and Application fields. lastAppVersion can be called any time after that.
 * onDestroy clears both fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.AboutUsContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void lastAppVersion(AppVersionRequest rep, BaseObserver<HttpResponse<VersionCodeResponse>> observer) {
        // The Retrofit call runs right away, with the token read at this moment. Observable.just
        // wraps the Observable it returns, and flatMap unwraps it again. The stream and the
        // observer both go to RxUtils.apply, and that same observer subscribes to the result.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .lastAppVersion(Constant.getToken(), rep))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, and the injected fields are nulled after it, so any use
        // of mGson or mApplication after onDestroy sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
