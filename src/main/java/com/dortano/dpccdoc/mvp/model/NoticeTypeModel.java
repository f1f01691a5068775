/*
 * Fetches the latest messages from PersonalService using only the token from Constant, with a list
 * of LatestMsgResponse as the payload. getLatestMsg makes the service call, wraps and flattens the
 * returned Observable, runs it through RxUtils.apply with the caller's BaseObserver, and
 * subscribes that observer. The result comes back only through the observer. The field-injected
 * Gson and Application are unused by the request and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.NoticeTypeContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LatestMsgResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NoticeTypeModel extends BaseModel implements NoticeTypeContract.Model {

    /**
     * Assigned by NoticeTypeModel_MembersInjector after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears only the two injected fields after base cleanup; the request reads mRepositoryManager
     * instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public void getLatestMsg(BaseObserver<HttpResponse<List<LatestMsgResponse>>> Observer) {
        // The service is called when this line runs; just() plus flatMap(it -> it) yields a stream
        // emitting what the service Observable emits.
        Observable<HttpResponse<List<LatestMsgResponse>>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getLatestMsg(Constant.getToken()))
                .flatMap(it -> it);
        // The observer is handed to RxUtils.apply and also subscribed to the returned stream.
        RxUtils.apply(observable, Observer).subscribe(Observer);
    }
}
