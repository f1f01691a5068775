/*
 * Activity-scoped model for archive work. It creates and updates an archive, looks up a
 * PatResponse by a string key, fetches the grouped ChargeCustom lists, and fetches PatHisResponse
 * data for a patient ID and visit number. Every method uses HomeService with the current token and
 * follows the same steps. It builds the Retrofit Observable at once, unwraps it with flatMap,
 * passes it and the caller's observer through RxUtils.apply, and subscribes that observer. Dagger
 * sets the Gson and Application fields after construction, and onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.AddArchivesContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatHisResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UnderCustomerRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddArchivesModel extends BaseModel implements AddArchivesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddArchivesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void establishArchives(PersonalRequest rep, BaseObserver<HttpResponse<UserResponse>> observer) {
        // establishArchives and updateArchives take the same PersonalRequest and return the same
        // UserResponse; they differ only in which HomeService method they call.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .establishArchives(Constant.getToken(),rep))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void updateArchives(PersonalRequest rep, BaseObserver<HttpResponse<UserResponse>> observer) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .updateArchives(Constant.getToken(),rep))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void queryGWInfo(String rep, BaseObserver<HttpResponse<PatResponse>> observer) {
        // rep is sent as given, as the single string after the token.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryGWInfo(Constant.getToken(),rep))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void queryUnderCustomerGroupLetter(BaseObserver<HttpResponse<List<Map<String, List<ChargeCustom>>>>> observer) {
        // A newly constructed UnderCustomerRequest is sent on every call, and this code sets none
        // of its fields. The result is a list of maps, each mapping a string key to a list of
        // ChargeCustom.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryUnderCustomerGroupLetter(Constant.getToken(),new UnderCustomerRequest()))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void patientDiseaseInfo(String patientId, String visitNum, BaseObserver<HttpResponse<PatHisResponse>> observer) {
        // patientId and visitNum follow the token in that order. Both are Strings, so the compiler
        // cannot catch them being swapped.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .patientDiseaseInfo(Constant.getToken(),patientId,visitNum))
                .flatMap(observable -> observable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup first, then the injected references are dropped, so mGson and
        // mApplication are null from here on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
