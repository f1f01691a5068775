/*
 * Fetches subject display lists and all collected items from HomeService for the
 * CollectionsContract presenter. Both methods build the Retrofit call with the current token, pass
 * the stream and the caller's observer to RxUtils.apply, and subscribe that observer. The observer
 * alone receives results and errors.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.CollectionsContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SubjectDisplayRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * This model is fragment-scoped, unlike ClassListModel, which is activity-scoped.
 */
@FragmentScope
public class CollectionsModel extends BaseModel implements CollectionsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectionsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void querySubjectDisplay(BaseObserver<HttpResponse<List<NeedLearnResponse>>> observer, SubjectDisplayRequest params) {
        // Observable.just plus flatMap hands the API observable to RxUtils.apply as a stream.
        // params goes to the service unchanged, and the token is read when this method runs.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).querySubjectDisplay(Constant.getToken(), params))
                .flatMap(apiObservable -> apiObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void queryAllCollect(BaseObserver<HttpResponse<List<NeedLearnResponse>>> observer) {
        // Only the token is sent, and the result type matches querySubjectDisplay's list of
        // NeedLearnResponse.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).queryAllCollect(Constant.getToken()))
                .flatMap(apiObservable -> apiObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
