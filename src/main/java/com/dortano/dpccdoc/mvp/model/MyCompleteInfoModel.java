/*
 * Activity-scoped model with a single network call. changeDPccUser sends a ChangeUserRequest with
 * the token from Constant to PersonalService, and the resulting HttpResponse<NoDataRespose> goes
 * to the caller's observer. As in the other models, the stream passes through RxUtils.apply before
 * that observer subscribes. The Gson and Application fields are injected after construction and
 * cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.MyCompleteInfoContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyCompleteInfoModel extends BaseModel implements MyCompleteInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCompleteInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void changeDPccUser(ChangeUserRequest request, BaseObserver<HttpResponse<NoDataRespose>> callBack) {
        // PersonalService.changeDPccUser runs as soon as this method is called; the just/flatMap
        // pair only unwraps the Observable it returned, and callBack is handed both to
        // RxUtils.apply and to subscribe.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).changeDPccUser(Constant.getToken(),request))
                .flatMap(observable -> observable), callBack
        ).subscribe(callBack);}


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
