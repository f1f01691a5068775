/*
 * Fetches a patient's recent check records for a fragment-scoped screen. It obtains HomeService
 * from the repository manager, passes Constant's token with the request, and routes the result
 * through RxUtils.apply to the caller's BaseObserver. Gson and Application are field-injected
 * after construction and cleared on destroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.RecentCheckContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.RecentCheckRecordRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class RecentCheckModel extends BaseModel
        implements RecentCheckContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public RecentCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes the request object whole after the token instead of unpacking its fields. The service
     * call happens as soon as this method runs, and flatMap unwraps the Observable it returns so
     * the callback gets the HttpResponse of CheckRecordResponse directly. The same callback is
     * given to RxUtils.apply and used for subscribe, so every outcome reaches it.
     */
    @Override
    public void queryPatientIdLastCkDataLimit(RecentCheckRecordRequest queryPatientIdLastCkDataLimit, BaseObserver<HttpResponse<CheckRecordResponse>> callback) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryPatientIdLastCkDataLimit(Constant.getToken(),queryPatientIdLastCkDataLimit))
                .flatMap(observable -> observable), callback).subscribe(callback);
    }

    /**
     * Base cleanup first, then both references dropped; the query method does not read them, so it
     * is unaffected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
