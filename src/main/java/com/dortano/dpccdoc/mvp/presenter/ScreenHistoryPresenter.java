/*
 * Drives the screening-history screen: each public method hands a request to the model together
 * with a BaseObserver, and that observer turns the reply into calls on the view. pages forwards
 * success and both kinds of failure to the view and toasts the message first.
 * getYearScreenStatistics toasts on failure but calls the view only on success. The four injected
 * fields are filled after construction by the members injector and cleared again in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ScreenHistoryContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScreenHistoryPresenter extends BasePresenter<ScreenHistoryContract.Model, ScreenHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ScreenHistoryPresenter(ScreenHistoryContract.Model model, ScreenHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The observer is built from the injected error handler, the calling activity and this
     * presenter, with false fixed as its fourth argument; the visit-record presenter instead
     * passes its caller's flag there.
     */
    @SuppressLint("CheckResult")
    public void pages(ScreenAbnormalRequest screenAbnormalRequest, BaseActivity activity) {
        mModel.pages(screenAbnormalRequest, new BaseObserver<HttpResponse<ScreenAbnormalResponse>>(mErrorHandler,activity,this,false) {
            @Override
            public void onSuccess(HttpResponse<ScreenAbnormalResponse> screenAbnormalResponseHttpResponse) {
                mRootView.pagesSuccess(screenAbnormalResponseHttpResponse);
            }

            // The message is toasted before the view's onFailure, and the view gets the same code,
            // response and message that reached this callback.
            @Override
            public void onError(int code, HttpResponse<ScreenAbnormalResponse> screenAbnormalResponseHttpResponse, String message) {
                ToastUtils.showShortToast(activity,message);
                mRootView.onFailure(code,screenAbnormalResponseHttpResponse,message);
            }

            // Unlike onError, this path first runs BaseObserver's own onFailure through super,
            // then toasts and reports exactly as onError does.
            @Override
            public void onFailure(int code, HttpResponse<ScreenAbnormalResponse> screenAbnormalResponseHttpResponse, String message) {
                super.onFailure(code, screenAbnormalResponseHttpResponse, message);
                ToastUtils.showShortToast(activity,message);
                mRootView.onFailure(code,screenAbnormalResponseHttpResponse,message);
            }
        });
    }

    /**
     * Sends only the year string, with the same observer setup as pages.
     */
    @SuppressLint("CheckResult")
    public void getYearScreenStatistics(String year, BaseActivity activity) {
        mModel.getYearScreenStatistics(year, new BaseObserver<HttpResponse<ScreenAbnormalResponse>>(mErrorHandler,activity,this,false) {
            @Override
            public void onSuccess(HttpResponse<ScreenAbnormalResponse> screenAbnormalResponseHttpResponse) {
                mRootView.getYearScreenStatistics(screenAbnormalResponseHttpResponse);
            }

            // Both failure paths here end at the toast and never reach the view, so the view hears
            // about this request only through getYearScreenStatistics on success.
            @Override
            public void onError(int code, HttpResponse<ScreenAbnormalResponse> screenAbnormalResponseHttpResponse, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<ScreenAbnormalResponse> screenAbnormalResponseHttpResponse, String message) {
                super.onFailure(code, screenAbnormalResponseHttpResponse, message);
                ToastUtils.showShortToast(activity,message);
            }
        });
    }

    /**
     * Runs the base teardown first, then drops the four injected references so this presenter no
     * longer holds the error handler, app manager, image loader or application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
