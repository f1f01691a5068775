/*
 * Sends a logout call through UserService for an activity-scoped settings screen. loginOut() gets
 * the service from the repository manager and calls logout with Constant.getToken(). It routes the
 * result through RxUtils.apply with the caller's observer and subscribes that observer, so the
 * outcome arrives only there. onDestroy runs the base teardown and then clears mGson and
 * mApplication.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.SettingContract;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void loginOut(BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // logout runs at once; just() and flatMap(it -> it) make the source it returns the stream.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).logout(Constant.getToken())).flatMap(it -> it), observer).subscribe(observer);
    }

}
