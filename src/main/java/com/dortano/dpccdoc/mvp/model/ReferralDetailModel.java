/*
 * Loads referral details for an activity-scoped screen. HomeService comes from the repository
 * manager, Constant's token leads each call, and the result reaches the caller only through its
 * BaseObserver via RxUtils.apply and subscription. Gson and Application are field-injected and
 * cleared on destroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ReferralDetailContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ReferralDetailModel extends BaseModel
        implements ReferralDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReferralDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request goes to the service whole after the token. The Observable that referralDetail
     * returns is flattened so the callback receives the HttpResponse of ReferralDetailsResponse
     * itself, and the same callback is both passed to RxUtils.apply and subscribed.
     */
    @Override
    public void referralDetail(ReferralRequest request, BaseObserver<HttpResponse<ReferralDetailsResponse>> callback) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .referralDetail(Constant.getToken(),request))
                .flatMap(observable -> observable), callback).subscribe(callback);
    }

    /**
     * Base cleanup runs before the fields are nulled; referralDetail does not read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
