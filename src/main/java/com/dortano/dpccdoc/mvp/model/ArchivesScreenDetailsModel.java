/*
 * Loads the screening detail for one id from PatService and sends the response stream to the
 * caller's BaseObserver. Unlike the referral lookups, the id is passed straight to getScreenDetail
 * with no request object. Dagger sets mGson and mApplication after construction, and onDestroy()
 * sets them back to null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ArchivesScreenDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.ArchivesScreenDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class ArchivesScreenDetailsModel extends BaseModel implements ArchivesScreenDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArchivesScreenDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void detail(String id, BaseObserver<HttpResponse<ArchivesScreenDetailsResponse>> observer) {
        // getScreenDetail runs immediately and its Observable is wrapped by just(); the
        // pass-through flatMap unwraps it, so subscribers receive
        // HttpResponse<ArchivesScreenDetailsResponse> values instead of a nested stream. The value
        // of Constant.getToken() is the first argument, and the stream returned by RxUtils.apply
        // is subscribed with the same observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .getScreenDetail(Constant.getToken(), id))
                .flatMap(new Function<Observable<HttpResponse<ArchivesScreenDetailsResponse>>, ObservableSource<HttpResponse<ArchivesScreenDetailsResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<ArchivesScreenDetailsResponse>> apply(Observable<HttpResponse<ArchivesScreenDetailsResponse>> httpResponseObservable) throws Exception {
                        return httpResponseObservable;
                    }
                }), observer).subscribe(observer);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; from here on both injected fields hold null.
        this.mGson = null;
        this.mApplication = null;
    }
}
