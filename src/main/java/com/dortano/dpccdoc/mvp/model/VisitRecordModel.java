/*
 * Fetches a patient's visit records. list sends the VisitRequest with the current token to
 * HomeService and routes the reply to the caller's BaseObserver. The route runs through
 * Observable.just, an identity flatMap, RxUtils.apply and a subscribe by that observer. Gson and
 * Application are injected as fields and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.VisitRecordContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class VisitRecordModel extends BaseModel implements VisitRecordContract.Model {
    /**
     * Injected after the constructor returns, so null before that and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VisitRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //随访记录
    @Override
    public void list(VisitRequest visitRequest, BaseObserver<HttpResponse<PatVisitResponse>> baseObserver) {
        // The identity flatMap unwraps the service Observable that just wrapped. The method itself
        // returns nothing, so results and errors reach the caller only through the observer.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .list(Constant.getToken(), visitRequest))
                .flatMap(new Function<Observable<HttpResponse<PatVisitResponse>>, ObservableSource<HttpResponse<PatVisitResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<PatVisitResponse>> apply(Observable<HttpResponse<PatVisitResponse>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    /**
     * Base cleanup runs first, then the references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
