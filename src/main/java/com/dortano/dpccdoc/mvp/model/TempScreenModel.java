/*
 * Sends the temporary screening page query and the removal of a temporary record through
 * HomeService, and passes each result to the caller's BaseObserver. Every request sends the token
 * from Constant.getToken(), goes through RxUtils.apply together with the observer and is
 * subscribed at once. Results therefore reach callers only through the observer, and neither
 * method returns anything. onDestroy releases the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.TempScreenContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class TempScreenModel extends BaseModel implements TempScreenContract.Model {
    /**
     * Set after construction by field injection, not through the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TempScreenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getTempScreenPage(BaseObserver<HttpResponse<ScreeningResponse>> baseObserver,
                                  String patientIdCard, String name) {
        // The service method is called as soon as this method runs. Observable.just wraps the
        // Observable it returns and the identity flatMap unwraps it, so the stream emits exactly
        // what the service Observable emits.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getTempScreenPage(Constant.getToken(), patientIdCard, name))
                .flatMap((Function<Observable<HttpResponse<ScreeningResponse>>, ObservableSource<HttpResponse<ScreeningResponse>>>) screeningResponseObservable -> screeningResponseObservable), baseObserver)
                .subscribe(baseObserver);

    }

    @Override
    public void removeTempRecord(BaseObserver<HttpResponse<NoDataRespose>> baseObserver,
                                 String patientIdCard) {
        // Uses the same wrap-and-unwrap chain as the page query, and sends only the patient ID
        // card along with the token.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .removeTempRecord(Constant.getToken(), patientIdCard))
                .flatMap((Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>) screeningResponseObservable -> screeningResponseObservable), baseObserver)
                .subscribe(baseObserver);

    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then both injected references are dropped so this model no
        // longer holds the Application or the Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
