/*
 * Loads the detail of one content item for a video screen. getContentDetail obtains the
 * HomeService Retrofit interface from the repository manager and calls it with the current token
 * and the caller's id and type. It sends the stream and the caller's BaseObserver through
 * RxUtils.apply and subscribes that observer. Gson and Application are set by field injection
 * after construction and dropped in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatEducationVideoContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class PatEducationVideoModel extends BaseModel implements PatEducationVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatEducationVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取宣教内容（视频类型）
     */
    @Override
    public void getContentDetail(BaseObserver<HttpResponse<ContentDetailsResponse>> observer, String id, String type) {
        // Wrapping the service Observable in just and flattening it with the identity flatMap
        // hands the observer exactly what the service emits. The token is read from Constant on
        // each call.
        Observable observable=Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getContentDetail(Constant.getToken(),id,type))
                .flatMap((Function<Observable<HttpResponse<ContentDetailsResponse>>, ObservableSource<HttpResponse<ContentDetailsResponse>>>) listObservable -> listObservable);
        // The observer is given to RxUtils.apply and subscribed, and results come to it through
        // this subscription alone.
        RxUtils.apply(observable,observer).subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
