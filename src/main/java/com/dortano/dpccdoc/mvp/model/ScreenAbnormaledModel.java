/*
 * Requests a screening list for a fragment-scoped screen and feeds the HttpResponse of
 * ScreenAbnormalResponse to the caller's BaseObserver. The call goes to HomeService.getScreenList
 * with the current token and the request, is unwrapped through Observable.just and flatMap, and is
 * passed with the observer through RxUtils.apply. onDestroy clears the two injected fields after
 * the base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormaledContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fragment scope means one instance per fragment component, not per activity.
 */
@FragmentScope
public class ScreenAbnormaledModel extends BaseModel implements ScreenAbnormaledContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScreenAbnormaledModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Adds nothing to the request beyond the token, so which list comes back depends on the fields
     * of screenToBeRequest. The token is read when this method is called.
     */
    @Override
    public void getCompletedScreenList(ScreenAbnormalRequest screenToBeRequest, BaseObserver<HttpResponse<ScreenAbnormalResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getScreenList(Constant.getToken(), screenToBeRequest)).flatMap(mObservable -> mObservable), observer).subscribe(observer);

    }

    @Override
    public void onDestroy() {
        // Clears the fields only after BaseModel has finished its own teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
