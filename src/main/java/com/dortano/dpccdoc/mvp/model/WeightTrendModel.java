/*
 * Activity-scoped model behind the weight trend screen that issues three independent HomeService
 * requests. Two requests take an IndexMeasureRequest: one returns an overview list of
 * PartIndexResponse and the other returns the latest values as a list of LastIndexResponse. The
 * third compares two dates given as strings and returns a ValueDiffResponse. Every request carries
 * the token from Constant and is routed through RxUtils.apply before the caller's observer
 * subscribes. Unlike the sibling models, these methods take the observer as their first argument.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.WeightTrendContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.LastIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PartIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.ValueDiffResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WeightTrendModel extends BaseModel implements WeightTrendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WeightTrendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getItemOverview(BaseObserver<HttpResponse<List<PartIndexResponse>>> observer, IndexMeasureRequest indexMeasureRequest) {
        // The Retrofit Observable is wrapped by just and flattened back out. The token is read at
        // call time, and the request starts only at subscribe(observer).
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getItemOverview(Constant.getToken(), indexMeasureRequest)).flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void getItemLatestVal(BaseObserver<HttpResponse<List<LastIndexResponse>>> observer, IndexMeasureRequest indexMeasureRequest) {
        // Same pipeline as getItemOverview, differing only in the endpoint and in the element type
        // of the list.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getItemLatestVal(Constant.getToken(), indexMeasureRequest)).flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void ItemValueDiff(BaseObserver<HttpResponse<ValueDiffResponse>> observer, String lastQDate, String currQDate) {
        // Both date strings reach the service exactly as given, with no parsing or ordering check.
        // Passing lastQDate after currQDate is not caught here.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .ItemValueDiff(Constant.getToken(), lastQDate, currQDate)).flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected fields after the base teardown. None of the three requests reads
        // them.
        this.mGson = null;
        this.mApplication = null;
    }
}
