/*
 * Loads a referral's details, deals with a transfer record and lists the available operators, all
 * through HomeService, and hands each result to the caller's BaseObserver. Every request sends
 * Constant.getToken(), goes through RxUtils.apply together with the observer and is subscribed as
 * soon as the method runs. referralDetail and dealTransferRecord take the same ReferralRequest
 * type and report the same ReferralDetailsResponse type, so one observer type fits both. onDestroy
 * releases the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.TreatReferralContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OperatorResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TreatReferralModel extends BaseModel implements TreatReferralContract.Model {
    /**
     * Set by field injection once the constructor has finished.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TreatReferralModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void referralDetail(ReferralRequest referralRequest, BaseObserver<HttpResponse<ReferralDetailsResponse>> baseObserver) {
        // The service call runs immediately. just wraps its Observable and the identity flatMap
        // unwraps it, so the observer sees what referralDetail emits.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .referralDetail(Constant.getToken(), referralRequest))
                .flatMap((Function<Observable<HttpResponse<ReferralDetailsResponse>>, ObservableSource<HttpResponse<ReferralDetailsResponse>>>) personInfoResponseObservable -> personInfoResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void dealTransferRecord(ReferralRequest referralRequest, BaseObserver<HttpResponse<ReferralDetailsResponse>> baseObserver) {
        // Takes the same request type and returns the same result type as referralDetail, but
        // calls dealTransferRecord on the service instead.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .dealTransferRecord(Constant.getToken(), referralRequest))
                .flatMap((Function<Observable<HttpResponse<ReferralDetailsResponse>>, ObservableSource<HttpResponse<ReferralDetailsResponse>>>) personInfoResponseObservable -> personInfoResponseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void queryReferDPccUserOpr(BaseObserver<HttpResponse<List<OperatorResponse>>> baseObserver) {
        // Needs no request body, only the token. The observer receives a list of OperatorResponse
        // inside the HttpResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryReferDPccUserOpr(Constant.getToken()))
                .flatMap((Function<Observable<HttpResponse<List<OperatorResponse>>>, ObservableSource<HttpResponse<List<OperatorResponse>>>>) listObservable -> listObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // After base cleanup, both injected references are cleared so this model no longer holds
        // the Application or the Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
