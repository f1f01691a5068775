/*
 * Loads a patient's visit history. visitHistory builds the request body from the patient id, calls
 * HomeService with the current token, and delivers the response list to the caller's BaseObserver.
 * It uses the same chain as the other models: Observable.just, an identity flatMap, RxUtils.apply,
 * then a subscribe by the observer. Injected Gson and Application are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.VisitHistoryContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OutVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VisitHistoryModel extends BaseModel implements VisitHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VisitHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request body is built here rather than by the caller, so the visit reason type is always
     * "OTHER" and callers control only the patient id.
     */
    @Override
    public void visitHistory(String id, BaseObserver<HttpResponse<List<VisitHistoryResponse>>> baseObserver) {
        OutVisitRequest outVisitRequest=new OutVisitRequest();
        outVisitRequest.setPatientId(id);
        outVisitRequest.setVisitReasonType("OTHER");
        // The token is read when visitHistory is called. Results reach only the observer, since
        // the method returns nothing.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .visitHistory(Constant.getToken(),outVisitRequest))
                .flatMap(new Function<Observable<HttpResponse<List<VisitHistoryResponse>>>, ObservableSource<HttpResponse<List<VisitHistoryResponse>>>>() {
                    @Override
                    public ObservableSource<HttpResponse<List<VisitHistoryResponse>>> apply(Observable<HttpResponse<List<VisitHistoryResponse>>> x) {
                        return x;
                    }
                }), baseObserver).subscribe(baseObserver);
    }

    /**
     * Parent cleanup runs before the two injected fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
