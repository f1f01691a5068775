/*
 * Activity-scoped model that saves a receiving address through UserService, passing the current
 * token with the AddressRequest. The result reaches the caller only through the BaseObserver. The
 * service observable is wrapped and flattened, passed with the observer to RxUtils.apply, and the
 * returned stream is subscribed by that same observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.AddressContract;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.AddressRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddressModel extends BaseModel implements AddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void saveReceiveAddress(AddressRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer) {
        // The token is read and the service observable created here, at call time. flatMap
        // forwards that observable's emissions only once subscribe is called at the end of the
        // chain.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService
                (UserService.class).saveReceiveAddress(Constant.getToken(), request))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer).subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
