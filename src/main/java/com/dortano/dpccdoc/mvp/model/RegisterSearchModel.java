/*
 * Activity-scoped model with one lookup request. It sends a PersonalRequest to HomeService along
 * with the current token and returns a UserResponse to the observer it receives. The
 * Observable.just, flatMap and RxUtils.apply chain it uses is shared by the other models here, and
 * the injected Gson and Application are not read.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.RegisterSearchContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterSearchModel extends BaseModel implements RegisterSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown, so later reads of them see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void info(PersonalRequest card_id, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // Despite its name, card_id is a whole PersonalRequest, passed unchanged to idCardInfo.
        // The token and the service call are evaluated when this method runs, not when the
        // observer subscribes.
        RxUtils.apply(Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .idCardInfo(Constant.getToken(), card_id))
                .flatMap(observable -> observable), baseObserver)
                .subscribe(baseObserver);
    }
}
