/*
 * Loads the details of one referral from PatService, keyed by a transfer id and a type, and sends
 * the response stream to the caller's BaseObserver. Both inputs are packed into a
 * ReferralDetailsRequest body for the call. The constructor receives the repository manager,
 * Dagger then sets mGson and mApplication, and onDestroy() sets those fields back to null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ArchivesReferralDetailContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsRequest;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailsResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class ArchivesReferralDetailModel extends BaseModel implements ArchivesReferralDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArchivesReferralDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void detail(String transferId, String type, BaseObserver<HttpResponse<VisitDetailsResponse>> observer) {
        // A new request object on each call keeps one lookup's values separate from the next; both
        // setters receive the raw parameters unchecked.
        ReferralDetailsRequest referralDetailsRequest = new ReferralDetailsRequest();
        referralDetailsRequest.setTransferId(transferId);
        referralDetailsRequest.setType(type);
        // PatService.detail is called now and its Observable is wrapped by just(); the identity
        // flatMap then flattens it, so downstream gets HttpResponse<VisitDetailsResponse> items
        // directly. The first argument is the value of Constant.getToken(), and the stream
        // returned by RxUtils.apply is subscribed with the observer that was also passed into it.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .detail(Constant.getToken(), referralDetailsRequest))
                .flatMap(new Function<Observable<HttpResponse<VisitDetailsResponse>>, ObservableSource<HttpResponse<VisitDetailsResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<VisitDetailsResponse>> apply(Observable<HttpResponse<VisitDetailsResponse>> httpResponseObservable) throws Exception {
                        return httpResponseObservable;
                    }
                }), observer).subscribe(observer);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This follows super.onDestroy(); afterwards both fields are null until they are injected
        // again.
        this.mGson = null;
        this.mApplication = null;
    }
}
