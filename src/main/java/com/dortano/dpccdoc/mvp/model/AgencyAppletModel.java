/*
 * Activity-scoped model that asks PersonalService to create a customer QR code for a
 * CreateCustomerQrRequest, sending the current token. The answer, an HttpResponse carrying a
 * String, goes only to the supplied BaseObserver. That observer is passed to RxUtils.apply and
 * then subscribed to the stream. The Gson and Application fields are injected after construction
 * and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.AgencyAppletContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.CreateCustomerQrRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AgencyAppletModel extends BaseModel implements AgencyAppletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgencyAppletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void createCustomerQrCode(CreateCustomerQrRequest request, BaseObserver<HttpResponse<String>> observer) {
        // Token and request are captured when this method runs, because Observable.just receives
        // the built service observable eagerly.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService
                (PersonalService.class).createCustomerQrCode(Constant.getToken(), request))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer).subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
