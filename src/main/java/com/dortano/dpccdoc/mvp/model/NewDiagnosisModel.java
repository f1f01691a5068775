/*
 * Data layer for a diagnosis screen. It requests one page of diagnosis tags through PatService,
 * sending the token from Constant.getToken() along with a NewDiaTagRequest. The call is passed
 * through RxUtils.apply with the caller's BaseObserver and subscribed by that same observer, so
 * the caller gets results only there. onDestroy clears the injected Gson and Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.NewDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagRequest;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewDiagnosisModel extends BaseModel implements NewDiagnosisContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewDiagnosisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void queryNewDiaTagPage(NewDiaTagRequest params, BaseObserver<HttpResponse<NewDiaTagResponse>> baseObserver) {
        // This uses PatService, not HomeService. The token is read at call time, and just plus
        // flatMap leaves the service's own stream.
        RxUtils.apply(Observable.just((mRepositoryManager.obtainRetrofitService(PatService.class).queryNewDiaTagPage(Constant.getToken(), params))).flatMap(observable -> observable), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
