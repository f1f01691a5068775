/*
 * Loads and saves screening-track data for an abnormal screening result through HomeService, and
 * reports each outcome to the caller's BaseObserver. Both calls take a ScreenAbnormalRequest, send
 * Constant.getToken() first and report a ScreenAbnormalDetailsResponse, so one observer type
 * serves both the read and the save. Each request passes through RxUtils.apply with the observer
 * and is subscribed immediately. onDestroy drops the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.TreatScreenAbnormalDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class TreatScreenAbnormalDetailsModel extends BaseModel implements TreatScreenAbnormalDetailsContract.Model {
    /**
     * Set by field injection after the constructor has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TreatScreenAbnormalDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getScreenTrackDetail(ScreenAbnormalRequest request, BaseObserver<HttpResponse<ScreenAbnormalDetailsResponse>> baseObserver) {
        // The service method is called right away. The Observable wrapped by just is unwrapped by
        // the identity flatMap, so the observer sees exactly what getScreenTrackDetail emits.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getScreenTrackDetail(Constant.getToken(), request))
                .flatMap((Function<Observable<HttpResponse<ScreenAbnormalDetailsResponse>>, ObservableSource<HttpResponse<ScreenAbnormalDetailsResponse>>>) responseObservable -> responseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void screenTrackSave(ScreenAbnormalRequest request, BaseObserver<HttpResponse<ScreenAbnormalDetailsResponse>> baseObserver) {
        // Follows the same steps as getScreenTrackDetail with the same request object type, but
        // calls screenTrackSave on the service.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .screenTrackSave(Constant.getToken(), request))
                .flatMap((Function<Observable<HttpResponse<ScreenAbnormalDetailsResponse>>, ObservableSource<HttpResponse<ScreenAbnormalDetailsResponse>>>) responseObservable -> responseObservable), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then both injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
