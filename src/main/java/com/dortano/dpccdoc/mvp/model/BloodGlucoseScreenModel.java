/*
 * Requests a paged archives list from HomeService and hands the QueryArchivesResponse only to the
 * BaseObserver passed in. The QueryArchivesListRequest is split into separate arguments after the
 * token: query type, patient name, current page and page size. RxUtils.apply receives the observer
 * before the same observer subscribes. onDestroy releases the injected Gson and Application, which
 * the request never reads.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.BloodGlucoseScreenContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryArchivesListRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryArchivesResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BloodGlucoseScreenModel extends BaseModel implements BloodGlucoseScreenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BloodGlucoseScreenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void queryArchivesList(QueryArchivesListRequest archivesListRequest, BaseObserver<HttpResponse<QueryArchivesResponse>> observer) {
        // The request's getters are called right here, so a null archivesListRequest throws at
        // this line rather than reaching the observer. The four values are read at call time.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryArchivesList(Constant.getToken(), archivesListRequest.getQueryType(), archivesListRequest.getPatientName(),
                        archivesListRequest.getCurrent(), archivesListRequest.getSize())).flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
