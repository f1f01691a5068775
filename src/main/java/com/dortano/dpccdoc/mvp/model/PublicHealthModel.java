/*
 * Follow-up record requests for a fragment-scoped screen go to the server through the HomeService
 * that the repository manager supplies, with Constant's token as the first argument of every call.
 * Each request method takes the same path. The service call is wrapped in Observable.just and
 * flattened by flatMap. The result goes with the callback through RxUtils.apply and is then
 * subscribed with that same callback, so the caller sees results and errors only through its
 * BaseObserver. Gson and Application are set by field injection after the constructor runs, and
 * onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PublicHealthContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwErrorResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 公共卫生
 */
@FragmentScope
public class PublicHealthModel extends BaseModel
        implements PublicHealthContract.Model {
    /**
     * Injected after construction and nulled in onDestroy; none of the request methods below read
     * it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public PublicHealthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request is unpacked into year, current, size, userId, pushStatus and customerId after
     * the token, so a new request field reaches the server only if it is also added here and to
     * HomeService.page. The service method runs when page is called, and flatMap unwraps the
     * Observable it returns so the callback gets the HttpResponse itself.
     */
    @Override
    public void page(FollowUpRecordRequest request, BaseObserver<HttpResponse<FollowUpRecordResponse>> callback) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .page(Constant.getToken(),request.getYear(),request.getCurrent(),request.getSize(),request.getUserId(),request.getPushStatus(),
                        request.getCustomerId()))
                .flatMap(observable -> observable), callback).subscribe(callback);
    }

    /**
     * Sends the string with the token to HomeService.delete; the reply is typed like page's and
     * takes the same just, flatMap, apply and subscribe chain.
     */
    @Override
    public void delete(String request, BaseObserver<HttpResponse<FollowUpRecordResponse>> callback) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .delete(Constant.getToken(),request))
                .flatMap(observable -> observable), callback).subscribe(callback);
    }

    /**
     * Same chain as delete, but the callback receives an HttpResponse holding a list of
     * GwErrorResponse.
     */
    @Override
    public void getErrorInfo(String request, BaseObserver<HttpResponse<List<GwErrorResponse>>> callback) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getErrorInfo(Constant.getToken(),request))
                .flatMap(observable -> observable), callback).subscribe(callback);
    }

    /**
     * Two tokens go out: Constant's token keeps the leading place used by every call here, and the
     * caller's token goes last after id, so swapping them changes what the server receives.
     */
    @Override
    public void pushRecord(String id, String token, BaseObserver<HttpResponse<FollowUpRecordResponse>> callback) {
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .pushRecord(Constant.getToken(),id,token))
                .flatMap(observable -> observable), callback).subscribe(callback);
    }

    /**
     * Base cleanup runs first, then both injected references are dropped; code that later reads
     * them after destroy would get null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
