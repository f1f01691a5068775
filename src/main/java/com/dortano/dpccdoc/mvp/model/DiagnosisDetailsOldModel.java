/*
 * Fetches a user's old-format medical report over Retrofit and delivers it to an observer supplied
 * by the caller. The repository manager comes in through the constructor, and Gson and Application
 * are set afterwards by field injection. Only the repository manager and the token from Constant
 * are used by the fetch. onDestroy runs the base cleanup first and then nulls both injected
 * fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsOldContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.DiagnosisDetailsOldResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class DiagnosisDetailsOldModel extends BaseModel implements DiagnosisDetailsOldContract.Model {
    /**
     * Set by DiagnosisDetailsOldModel_MembersInjector just after construction, and cleared by
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiagnosisDetailsOldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //获取旧版体检报告
    @Override
    public void getOldMedicalReport(String userId, BaseObserver<HttpResponse<DiagnosisDetailsOldResponse>> baseObserver) {
        // getOldMedicalReport on the service is called, and the token read, at once.
        // Observable.just plus the identity flatMap turns the wrapped Observable back into a
        // stream of its own responses. RxUtils.apply receives that stream and the observer, and
        // the same observer subscribes to what apply returns.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getOldMedicalReport(Constant.getToken(), userId))
                .flatMap(new Function<Observable<HttpResponse<DiagnosisDetailsOldResponse>>, ObservableSource<HttpResponse<DiagnosisDetailsOldResponse>>>() {
                    @Override
                    public ObservableSource<HttpResponse<DiagnosisDetailsOldResponse>> apply(Observable<HttpResponse<DiagnosisDetailsOldResponse>> httpResponseObservable) {
                        return httpResponseObservable;
                    }
                }), baseObserver)
                .subscribe(baseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The old-report fetch does not use these fields, so nulling them leaves it unaffected.
        this.mGson = null;
        this.mApplication = null;
    }
}
