/*
 * Fragment-scoped model that loads the untreated abnormal-screening list. It sends the caller's
 * ScreenAbnormalRequest with the session token to HomeService.getScreenList and delivers the
 * results to the supplied observer. Gson and Application are field-injected and cleared on
 * destroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.UnScreenAbnormalContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UnScreenAbnormalModel extends BaseModel implements UnScreenAbnormalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnScreenAbnormalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getUntreatedScreenList(ScreenAbnormalRequest screenAbnormalRequest, BaseObserver<HttpResponse<ScreenAbnormalResponse>> baseObserver) {
        // The endpoint name differs from the method name: this calls getScreenList. The request
        // object is passed through unchanged, and the token is read when the method is called, so
        // the request carries whatever getToken() returns at that moment.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getScreenList(Constant.getToken(),
                        screenAbnormalRequest))
                .flatMap(httpResponseObservable -> httpResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
