/*
 * Requests and deletes temporary screening records through HomeService, with one instance per
 * fragment scope. Each request gets the service from the repository manager and passes
 * Constant.getToken() first. It runs the call through RxUtils.apply with the caller's observer and
 * subscribes that same observer, so results come back only through the observer.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ScreenningContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ScreenningModel extends BaseModel implements ScreenningContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScreenningModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void getTempScreenPage(BaseObserver<HttpResponse<ScreeningResponse>> observer, String screenUuid,String token)
    {

        // The service method runs at once, while the chain is built; just() wraps the source it
        // returns and flatMap(it -> it) unwraps it again. Constant.getToken() and the caller's
        // token are sent as separate arguments.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getTempScreenPage(Constant.getToken(),screenUuid,token)).flatMap(it -> it), observer).subscribe(observer);
    }

    @Override
    public void removeTempRecord(BaseObserver<HttpResponse<NoDataRespose>> observer, String uuid)
    {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).removeTempRecord(Constant.getToken(),uuid)).flatMap(it -> it), observer).subscribe(observer);
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
