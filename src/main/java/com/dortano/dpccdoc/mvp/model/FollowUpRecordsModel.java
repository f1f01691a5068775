/*
 * Fetches follow-up records for a date range over Retrofit. list() obtains the PersonalService
 * proxy from the repository manager and builds the request from the stored token and both date
 * strings. It then passes that stream with the caller's BaseObserver through RxUtils.apply and
 * subscribes the observer, so results arrive only through that observer. Gson and Application come
 * in by field injection and are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.FollowUpRecordsContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FollowUpRecordsModel extends BaseModel implements FollowUpRecordsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FollowUpRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void list(String startDate, String endDate, final BaseObserver<HttpResponse<List<FollowUpResponse>>> baseObserver) {
        // The service call returns an Observable; Observable.just wraps it and the identity
        // flatMap below flattens it back, so the observer gets the HttpResponse items rather than
        // a nested Observable.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .list(Constant.getToken(), startDate, endDate))
                .flatMap(new Function<Observable<HttpResponse<List<FollowUpResponse>>>,
                        ObservableSource<HttpResponse<List<FollowUpResponse>>>>() {
                    @Override
                    public ObservableSource<HttpResponse<List<FollowUpResponse>>> apply(Observable<HttpResponse<List<FollowUpResponse>>> httpResponseObservable) {
                        // Returning the inner stream unchanged is what makes flatMap emit its
                        // responses.
                        return httpResponseObservable;
                    }

                }), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
