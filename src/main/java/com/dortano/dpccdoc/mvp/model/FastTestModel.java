/*
 * Sends the fast-test screen's requests through Retrofit services taken from the repository
 * manager. Every method has the same shape: call the service with Constant.getToken() and the
 * argument, flatten the wrapped Observable, pass it through RxUtils.apply with the caller's
 * observer, and subscribe that observer. getUserInfoById uses PatService, and all the other
 * methods use HomeService. onDestroy clears the injected Gson and Application after the base
 * cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.FastTestContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarRequest;
import com.dortano.dpccdoc.mvp.model.entity.FastTestRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FastTestModel extends BaseModel implements FastTestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FastTestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void info(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // The service call runs as soon as info is invoked, so the token is read at call time, not
        // at subscription. info maps to idCardInfo.
        Observable<Observable<HttpResponse<UserResponse>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class).idCardInfo(Constant.getToken(), request));
        RxUtils.apply(observable.flatMap(o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void establishArchives(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // Takes the same PersonalRequest and UserResponse types as info and updateArchives, but
        // calls establishArchives.
        Observable<Observable<HttpResponse<UserResponse>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class).establishArchives(Constant.getToken(), request));
        RxUtils.apply(observable.flatMap(o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void updateArchives(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> baseObserver) {
        // Differs from establishArchives only in the service method called.
        Observable<Observable<HttpResponse<UserResponse>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class).updateArchives(Constant.getToken(), request));
        RxUtils.apply(observable.flatMap(o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void rapidDetection(FastTestRequest request, BaseObserver<HttpResponse<TestResultResponse>> baseObserver) {
        // The observer receives a TestResultResponse wrapped in HttpResponse.
        Observable<Observable<HttpResponse<TestResultResponse>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class).rapidDetection(Constant.getToken(), request));
        RxUtils.apply(observable.flatMap(o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void getUserInfoById(String request, BaseObserver<HttpResponse<PatResponse>> baseObserver) {
        // The String id goes straight to queryDetailPatUser with no check, so a null or empty id
        // is passed on unchanged.
        Observable<Observable<HttpResponse<PatResponse>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(PatService.class).queryDetailPatUser(Constant.getToken(), request));
        RxUtils.apply(observable.flatMap(o -> o), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void saveBloodSugarRecord(BloodSugarRequest request, BaseObserver<HttpResponse<ScreenAbnormalResponse>> baseObserver) {
        // The reply type is ScreenAbnormalResponse, not the TestResultResponse that rapidDetection
        // uses.
        Observable<Observable<HttpResponse<ScreenAbnormalResponse>>> observable = Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class).saveBloodSugarRecord(Constant.getToken(), request));
        RxUtils.apply(observable.flatMap(o -> o), baseObserver)
                .subscribe(baseObserver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy(); none of the request methods read
        // them.
        this.mGson = null;
        this.mApplication = null;
    }
}
