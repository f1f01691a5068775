/*
 * Requests the full list of special topics as ContentTitleResponse items. queryAllSpecialTopic
 * obtains HomeService from the repository manager and calls it with only the current token. It
 * routes the stream and the caller's BaseObserver through RxUtils.apply and subscribes that
 * observer. Gson and Application are set by field injection after construction and released in
 * onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatEducationContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PatEducationModel extends BaseModel implements PatEducationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatEducationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryAllSpecialTopic(BaseObserver<HttpResponse<List<ContentTitleResponse>>> observer) {
        // The service Observable is wrapped by just and flattened straight back by the identity
        // flatMap, so the list response reaches the observer unchanged. The token is fetched from
        // Constant each time.
        Observable observable=Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryAllSpecialTopic(Constant.getToken()))
                .flatMap((Function<Observable<HttpResponse<List<ContentTitleResponse>>>, ObservableSource<HttpResponse<List<ContentTitleResponse>>>>) listObservable -> listObservable);
        // The observer is both passed to RxUtils.apply and subscribed, and it is the only receiver
        // of the response.
        RxUtils.apply(observable,observer)
        .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
