/*
 * Requests a user ranking list for a fragment-scoped presenter. userRankList gets the PatService
 * implementation from the repository manager and calls it with the token from Constant.getToken()
 * and the caller's request. It passes the resulting Observable and the observer through
 * RxUtils.apply, then subscribes that same observer so it receives the response or the error. Gson
 * and Application are set after construction and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PersonalListContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizeHeadRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalListResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PersonalListModel extends BaseModel implements PersonalListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void userRankList(OrganizeHeadRequest organizeHeadRequest, BaseObserver<HttpResponse<PersonalListResponse>> baseObserver) {
        // The service method runs as soon as the argument to Observable.just is built, but nothing
        // is consumed until subscribe. flatMap returns the single inner Observable, so the chain
        // emits that Observable's items rather than the Observable itself.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class).
                userRankList(Constant.getToken(),organizeHeadRequest)).flatMap((observable) -> {
            return observable;
        }),baseObserver).subscribe(baseObserver);
    }


    @Override
    public void onDestroy() {
        // super.onDestroy() runs first. After these lines the injected fields are null for any
        // later reader.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
