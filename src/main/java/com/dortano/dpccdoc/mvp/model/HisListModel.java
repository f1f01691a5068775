/*
 * Fetches a list for queryHisPatInfoList by calling the HomeService method queryAiHisPatientNoData
 * with the current token from Constant and the caller's QueryHisRequest. The list response or
 * error goes to the caller's BaseObserver. Gson and Application are field-injected after
 * construction and nulled in onDestroy; the query method does not read them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.HisListContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HisListModel extends BaseModel implements HisListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HisListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. After this the model keeps no reference to the injected
        // Gson or Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void queryHisPatInfoList(QueryHisRequest queryHisRequest, BaseObserver<HttpResponse<List<QueryHisResponse>>> observer) {
        // The contract's queryHisPatInfoList maps onto the service method queryAiHisPatientNoData.
        // Observable.just wraps the Retrofit Observable, and the identity flatMap subscribes to it
        // when the chain is subscribed. RxUtils.apply takes the chain with the observer, and the
        // result is subscribed to that observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).queryAiHisPatientNoData(Constant.getToken()
                , queryHisRequest)).flatMap(new Function<Observable, ObservableSource<HttpResponse<List<QueryHisResponse>>>>() {
            @Override
            public ObservableSource<HttpResponse<List<QueryHisResponse>>> apply(Observable observable) throws Exception {
                return observable;
            }
        }), observer).subscribe(observer);

    }
}
