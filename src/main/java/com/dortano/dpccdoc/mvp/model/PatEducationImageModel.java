/*
 * Loads the detail of one content item for an image screen. getContentDetail obtains the
 * HomeService Retrofit interface from the repository manager and calls it with the current token
 * and the caller's id and type. It passes the stream and the caller's BaseObserver to
 * RxUtils.apply, then subscribes that observer. Gson and Application are set by field injection
 * after construction and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatEducationImageContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class PatEducationImageModel extends BaseModel implements PatEducationImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatEducationImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取宣教内容（图片类型）
     */
    @Override
    public void getContentDetail(BaseObserver<HttpResponse<ContentDetailsResponse>> observer,String id,String type) {
        // Observable.just wraps the service's Observable, and the identity flatMap unwraps it, so
        // the observer receives the service's own emissions. The token is read from Constant on
        // every call.
        Observable observable=Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getContentDetail(Constant.getToken(),id,type))
                .flatMap((Function<Observable<HttpResponse<ContentDetailsResponse>>, ObservableSource<HttpResponse<ContentDetailsResponse>>>) listObservable -> listObservable);
        // The same observer goes to RxUtils.apply and to subscribe, and results reach it only
        // through this subscription.
        RxUtils.apply(observable,observer)
        .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
