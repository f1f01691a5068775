/*
 * Loads visit details for a transfer id and type from PatService and sends the response stream to
 * the caller's BaseObserver. It builds the same ReferralDetailsRequest body and calls the same
 * PatService.detail method as ArchivesReferralDetailModel. The repository manager comes through
 * the constructor, Dagger then sets mGson and mApplication, and onDestroy() sets those two fields
 * back to null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ArchivesVisitDetailsContract;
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
public class ArchivesVisitDetailsModel extends BaseModel implements ArchivesVisitDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArchivesVisitDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void detail(String transferId, String type, BaseObserver<HttpResponse<VisitDetailsResponse>> observer) {
        // A new request object is built on every call; the transfer id and type are stored exactly
        // as passed, with no checks.
        ReferralDetailsRequest referralDetailsRequest = new ReferralDetailsRequest();
        referralDetailsRequest.setTransferId(transferId);
        referralDetailsRequest.setType(type);
        // The detail call happens here and returns an Observable, which just() wraps as one item;
        // the identity flatMap unwraps it, so the observer gets HttpResponse<VisitDetailsResponse>
        // items. The value of Constant.getToken() leads the arguments, and whatever RxUtils.apply
        // returns is subscribed with the observer it was given.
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
        // Follows the base class cleanup; once this runs, both injected fields are null until they
        // are injected again.
        this.mGson = null;
        this.mApplication = null;
    }
}
