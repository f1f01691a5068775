/*
 * Loads the stored result of one rapid test by id and passes the whole response to the view's
 * infoData. The model makes the call, and an anonymous BaseObserver picks the callback; it is
 * built with the injected error handler and the calling activity. Any failure becomes a short
 * toast and leaves the view untouched. Dagger builds the presenter and fills its helper fields,
 * which onDestroy then clears.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.FastTestResultContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestResultResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Result of a rapid test.
 */
@ActivityScope
public class FastTestResultPresenter extends BasePresenter<FastTestResultContract.Model, FastTestResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FastTestResultPresenter(FastTestResultContract.Model model, FastTestResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id goes to the model unchanged. onDestroy clears mErrorHandler, so calling this after
     * onDestroy would build the observer with a null error handler.
     */
    public void info(String id, BaseActivity activity) {
        mModel.info(id, new BaseObserver<HttpResponse<TestResultResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<TestResultResponse> response) {
                mRootView.infoData(response);
            }

            @Override
            public void onError(int code, HttpResponse<TestResultResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<TestResultResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
