/*
 * Loads the customer data for the charge patient search with a single request through HomeService,
 * sent with the current token. The result is a list of maps, each mapping a string key to a list
 * of ChargeCustom, and it reaches the caller only through the observer passed in. onDestroy
 * releases the injected fields after the base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ChargePatSearchContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UnderCustomerRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChargePatSearchModel extends BaseModel implements ChargePatSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChargePatSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryUnderCustomerGroupLetter(BaseObserver<HttpResponse<List<Map<String, List<ChargeCustom>>>>> subscriber) {
        // A new UnderCustomerRequest with nothing set is created on each call, so every request
        // sends the same default body plus the current token.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryUnderCustomerGroupLetter(Constant.getToken(),new UnderCustomerRequest())).flatMap(listObservable -> listObservable), subscriber)
                .subscribe(subscriber);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
