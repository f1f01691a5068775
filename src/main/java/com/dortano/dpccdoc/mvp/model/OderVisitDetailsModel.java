/*
 * Serves as the Model side of OderVisitDetailsContract: it fetches the visit details for one
 * appointment number and hands the response to an observer supplied by the caller. The Retrofit
 * PatService comes from the repository manager that the constructor passes to BaseModel. Each call
 * is sent with the token from Constant. Gson and Application are set by field injection after the
 * constructor returns, and onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OderVisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrderVisitDetailsResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Field-injected members are assigned only after this constructor has run, so the constructor
 * cannot read mGson or mApplication.
 */
@ActivityScope
public class OderVisitDetailsModel extends BaseModel implements OderVisitDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OderVisitDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getAppointVisitInfo(String appointNo,BaseObserver<HttpResponse<OrderVisitDetailsResponse>> observer) {
        // Observable.just wraps the Observable that the service returns, so the token lookup and
        // the service method run at once, when this method is called. The HTTP request itself
        // starts only at subscribe. The same observer goes both to RxUtils.apply and to subscribe
        // on the Observable that it returns.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                .getAppointVisitInfo(Constant.getToken(),appointNo))
                .flatMap(new Function<Observable<HttpResponse<OrderVisitDetailsResponse>>, ObservableSource<HttpResponse<OrderVisitDetailsResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<OrderVisitDetailsResponse>> apply(Observable<HttpResponse<OrderVisitDetailsResponse>> httpResponseObservable) throws Exception {
                        // This is an identity mapping: the only item emitted is the request
                        // Observable, so flattening it passes its HttpResponse items through
                        // unchanged.
                        return httpResponseObservable;
                    }
                }), observer)
                .subscribe(observer);

    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. From then on, any read of mGson or mApplication on this
        // instance sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
