/*
 * Talks to the server for PublicHealthFirstContract. loginGW sends only the token, while
 * queryCustomerPhysicalPage sends the token together with a paging request. Both go through
 * HomeService from the repository manager and reach the caller's BaseObserver through
 * RxUtils.apply. Gson and Application are injected after construction and dropped in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PublicHealthFirstContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.GWCheckResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwCheckPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class PublicHealthFirstModel extends BaseModel implements PublicHealthFirstContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublicHealthFirstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void loginGW(BaseObserver<HttpResponse<NoDataRespose>> result) {
        // Constant.getToken() is read when the method runs, so each call uses the token that is
        // current then.
        Observable<HttpResponse<NoDataRespose>> login = mRepositoryManager.obtainRetrofitService(HomeService.class).loginGW(Constant.getToken());
        // The identity flatMap leaves the emissions unchanged, and the request starts only when
        // result subscribes at the end of the chain.
        RxUtils.apply(Observable.just(login).flatMap((Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>) it -> it), result).subscribe(result);
    }

    @Override
    public void queryCustomerPhysicalPage(BaseObserver<HttpResponse<GWCheckResponse>> result, GwCheckPagelRequest gwCheckPagelRequest) {

        // The service call only builds the Observable; the paging request is sent when the next
        // line subscribes.
        Observable<HttpResponse<GWCheckResponse>> login = mRepositoryManager.obtainRetrofitService(HomeService.class).queryCustomerPhysicalPage(Constant.getToken(),gwCheckPagelRequest);
        RxUtils.apply(Observable.just(login).flatMap((Function<Observable<HttpResponse<GWCheckResponse>>, ObservableSource<HttpResponse<GWCheckResponse>>>) it -> it), result).subscribe(result);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so the destroyed model holds no Application or Gson
        // reference.
        this.mGson = null;
        this.mApplication = null;
    }
}
