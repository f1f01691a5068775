/*
 * Fetches pressure trend data for its contract. Both requests get the HomeService Retrofit service
 * from the repository manager and pass the token from Constant.getToken() along with the request
 * body. Each reply goes through RxUtils.apply to the caller's BaseObserver. Gson and Application
 * are field-injected after construction and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PressureTrendContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.LastIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PartIndexResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PressureTrendModel extends BaseModel implements PressureTrendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PressureTrendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getItemOverview(BaseObserver<HttpResponse<List<PartIndexResponse>>> result, IndexMeasureRequest body) {
        // Calling the service method only builds the Observable; the network call starts when the
        // chain is subscribed to result on the next line.
        Observable<HttpResponse<List<PartIndexResponse>>> login = mRepositoryManager.obtainRetrofitService(HomeService.class).getItemOverview(Constant.getToken(), body);
        // Observable.just followed by an identity flatMap emits exactly what the service
        // Observable emits. RxUtils.apply also receives result before the subscription is made.
        RxUtils.apply(Observable.just(login).flatMap((Function<Observable<HttpResponse<List<PartIndexResponse>>>, ObservableSource<HttpResponse<List<PartIndexResponse>>>>) it -> it), result).subscribe(result);
    }

    @Override
    public void getItemLatestVal(BaseObserver<HttpResponse<List<LastIndexResponse>>> result, IndexMeasureRequest indexMeasureRequest) {
        // Constant.getToken() is read at call time, so the request carries whichever token is
        // current at that moment.
        Observable<HttpResponse<List<LastIndexResponse>>> login = mRepositoryManager.obtainRetrofitService(HomeService.class).getItemLatestVal(Constant.getToken(), indexMeasureRequest);
        RxUtils.apply(Observable.just(login).flatMap((Function<Observable<HttpResponse<List<LastIndexResponse>>>, ObservableSource<HttpResponse<List<LastIndexResponse>>>>) it -> it), result).subscribe(result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown, so a destroyed model keeps
        // neither the Application nor the Gson reachable.
        this.mGson = null;
        this.mApplication = null;
    }
}
