/*
 * Reads and updates a user's control-target settings through HomeService. Both calls deliver a
 * SettingTargetResponse only to the BaseObserver given. Unlike the token-based models, these
 * requests identify the user only by userId and send no token from Constant. modifyUserControl
 * sends its controlId string as a JSON request body. onDestroy releases Gson and Application, and
 * neither method uses them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BloodTargetContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SettingTargetResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class BloodTargetModel extends BaseModel implements BloodTargetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BloodTargetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void queryUserControl(String userId, BaseObserver<HttpResponse<SettingTargetResponse>> httpResponse) {
        // The returned Retrofit Observable is wrapped and flattened, so the request starts only
        // when the observer subscribes after RxUtils.apply.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).queryUserControl(userId)).flatMap(httpResponseObservable -> {
            return httpResponseObservable;
        }), httpResponse).subscribe(httpResponse);
    }

    @Override
    public void modifyUserControl(String userId, String controlId, BaseObserver<HttpResponse<SettingTargetResponse>> httpResponse) {
        // controlId goes into the body unchanged under a JSON UTF-8 media type, so the caller must
        // pass text that is already JSON; mGson does not serialize anything here.
        RequestBody control = RequestBody.create(controlId, MediaType.parse("application/json; charset=utf-8"));
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).modifyUserControl(userId, control)).flatMap(httpResponseObservable -> {
            return httpResponseObservable;
        }), httpResponse).subscribe(httpResponse);
    }
}
