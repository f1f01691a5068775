/*
 * Saves a referral-out request and searches transfer customers through PersonalService, and
 * reports each result to a BaseObserver supplied by the caller. Both requests send
 * Constant.getToken() first, pass through RxUtils.apply with the observer and are subscribed
 * immediately, so neither method returns a value. onDestroy clears the injected Gson and
 * Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.TransferOutContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ReferralOutRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class TransferOutModel extends BaseModel implements TransferOutContract.Model {
    /**
     * Set by field injection after the constructor has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransferOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void save(ReferralOutRequest referralOutRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // referralOutRequest is passed unchanged to PersonalService.save. The identity flatMap
        // turns the Observable of an Observable made by just back into the service stream.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .save(Constant.getToken(), referralOutRequest))
                .flatMap((Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>) responseObservable -> responseObservable), baseObserver)
                .subscribe(baseObserver);

    }

    @Override
    public void getTransferCustomerList(BaseObserver<HttpResponse> baseObserver, String keywords) {
        // The keywords string goes to queryReferCustomer unchanged. The response type is
        // HttpResponse with no type argument, so the observer receives the payload untyped.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .queryReferCustomer(Constant.getToken(), keywords))
                .flatMap((Function<Observable<HttpResponse>, ObservableSource<HttpResponse>>) customerResponse -> customerResponse), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before both injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
