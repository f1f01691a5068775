/*
 * Sends password-change requests to the server for an activity-scoped screen. Both request methods
 * get a service from the repository manager inherited from BaseModel. They call it with the token
 * from Constant and the caller's ModifyPasswordRequest, pass the resulting stream and the observer
 * to RxUtils.apply, and then subscribe that same observer. The Gson and Application fields are
 * filled only after the constructor returns, and onDestroy clears them once the base class has
 * been torn down.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ModifyPwdContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyPwdModel extends BaseModel implements ModifyPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public void modifyPassword(ModifyPasswordRequest request, BaseObserver<HttpResponse<NoDataRespose>> callBack) {
        // The service method runs right here, when modifyPassword is called, not when subscribed;
        // Observable.just wraps the Observable it returns and flatMap(observable -> observable)
        // unwraps it again, so the observer sees exactly the inner stream's items.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).updatePassword(Constant.getToken(), request))
                .flatMap(observable -> observable), callBack
        ).subscribe(callBack);
    }

    @Override
    public void passwordOpr(ModifyPasswordRequest request, BaseObserver<HttpResponse<NoDataRespose>> callBack) {
        // Same wiring as modifyPassword, but the request goes to PersonalService.passwordOpr
        // instead of UserService.updatePassword.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).passwordOpr(Constant.getToken(), request))
                .flatMap(observable -> observable), callBack
        ).subscribe(callBack);
    }
}
