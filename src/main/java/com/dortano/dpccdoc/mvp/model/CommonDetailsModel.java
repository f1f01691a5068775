/*
 * Loads one notice's details from PersonalService for the CommonDetailsContract presenter. It uses
 * the same just, flatMap, RxUtils.apply and subscribe chain as the other models, and results go
 * only to the passed observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.CommonDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeDetailsResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommonDetailsModel extends BaseModel implements CommonDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The notice id comes before the observer here, the reverse of the other models' parameter
     * order. It is sent together with the current token.
     */
    @Override
    public void queryDetail(String noticeId, BaseObserver<HttpResponse<NoticeDetailsResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).queryDetail(Constant.getToken(), noticeId))
                .flatMap(apiObservable -> apiObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
