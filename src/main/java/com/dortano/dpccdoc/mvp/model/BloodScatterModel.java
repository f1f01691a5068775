/*
 * Fetches a list of BloodSugarItemResponse from HomeService for an IndexMeasureRequest,
 * authenticated by the token from Constant. The result goes only to the BaseObserver passed in,
 * which RxUtils.apply also receives before it subscribes. onDestroy releases the injected Gson and
 * Application, which the request never uses.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BloodScatterContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarItemResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BloodScatterModel extends BaseModel implements BloodScatterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BloodScatterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void getBloodSugarItemList(BaseObserver<HttpResponse<List<BloodSugarItemResponse>>> httpResponse, IndexMeasureRequest measureRequest) {
        // The observer comes first in this signature and the request second; a swapped call
        // compiles only if the types match, so keep the order. The Retrofit call starts on
        // subscribe.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                getBloodSugarItemList(Constant.getToken(), measureRequest))
                .flatMap(observable -> observable), httpResponse)
                .subscribe(httpResponse);
    }
}
