/*
 * Activity-scoped model for one patient request. patientDied sends a patient id with the current
 * token to PatService and hands the HTTP response to the observer the caller supplies. Gson and
 * Application are set into fields after the constructor runs. onDestroy releases both of them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.StopManageContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StopManageModel extends BaseModel implements StopManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StopManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void patientDied(String patId, BaseObserver<HttpResponse<PatResponse>> baseObserver) {
        // The token is read from Constant on every call, so a token changed after the model was
        // built is still picked up. patId goes through unchecked.
        Observable<HttpResponse<PatResponse>> patientDiedObservable = mRepositoryManager.obtainRetrofitService(PatService.class).patientDied(Constant.getToken(), patId);
        // just(...).flatMap(x -> x) emits exactly what the inner request emits. The observer is
        // both handed to RxUtils.apply and subscribed to the result, so it receives the response
        // or the error.
        RxUtils.apply(Observable.just(patientDiedObservable).flatMap(x -> x), baseObserver).subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. From here on, any code that reads these fields would get
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
