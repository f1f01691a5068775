/*
 * Fetches user information for a PersonalRequest through HomeService.idCardInfo, for an
 * activity-scoped screen. info() gets the service from the repository manager and sends
 * Constant.getToken() with the request. It passes the resulting stream and the observer to
 * RxUtils.apply and subscribes the same observer, which is the only way the answer comes back.
 * onDestroy nulls the injected fields after the base teardown.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.SearchContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void info(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> observer)
    {
        // idCardInfo runs as soon as info() is called; just() plus flatMap(it -> it) leave its
        // returned source as the stream.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).idCardInfo(Constant.getToken(), request)).flatMap(it -> it), observer).subscribe(observer);

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
