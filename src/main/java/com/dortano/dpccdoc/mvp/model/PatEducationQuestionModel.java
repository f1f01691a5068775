/*
 * Loads the detail of one content item for a question screen. getContentDetail obtains HomeService
 * from the repository manager and calls it with the current token plus the caller's id and type.
 * It wraps the stream with RxUtils.apply using the caller's BaseObserver, then subscribes that
 * observer. Gson and Application arrive by field injection after construction and are cleared in
 * onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PatEducationQuestionContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class PatEducationQuestionModel extends BaseModel implements PatEducationQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatEducationQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 查看文章详情
     */
    @Override
    public void getContentDetail(BaseObserver<HttpResponse<ContentDetailsResponse>> observer,String id,String type) {
        // just wraps the Observable returned by the service, and the identity flatMap unwraps it,
        // leaving the observer with the service's emissions. The token comes from Constant at call
        // time.
        Observable observable=Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getContentDetail(Constant.getToken(),id,type))
                .flatMap((Function<Observable<HttpResponse<ContentDetailsResponse>>, ObservableSource<HttpResponse<ContentDetailsResponse>>>) listObservable -> listObservable);
        // One observer serves both RxUtils.apply and the subscription, and the detail reaches it
        // only here.
        RxUtils.apply(observable,observer).subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // The base model is torn down first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
