/*
 * Pages through temporarily saved screenings and removes one by id for a fragment. Both requests
 * hand the model the observer first and their arguments after it, the reverse of the other
 * presenters here. The page request lets the caller pass isShowBar straight into the observer. A
 * failed page load also calls the view's fail, while a failed removal only shows a toast.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ScreenningContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Temporarily saved screenings: the page and removing one.
 */
@FragmentScope
public class ScreenningPresenter extends BasePresenter<ScreenningContract.Model, ScreenningContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ScreenningPresenter(ScreenningContract.Model model, ScreenningContract.View rootView) {
        super(model, rootView);
    }

    /**
     * current and size reach the model unchanged and as strings; nothing here checks or converts
     * them.
     */
    public void getTempScreenPage(BaseActivity activity, String current, String size, boolean isShowBar) {
        mModel.getTempScreenPage(new BaseObserver<HttpResponse<ScreeningResponse>>(mErrorHandler, activity, this, isShowBar) {
            @Override
            public void onSuccess(HttpResponse<ScreeningResponse> response) {
                mRootView.getTempScreenPage(response);
            }

            @Override
            public void onError(int code, HttpResponse<ScreeningResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // fail() carries no code or message, so the view learns only that the page did not
                // load, and the toast shows the reason.
                mRootView.fail();
            }

            @Override
            public void onFailure(int code, HttpResponse<ScreeningResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.fail();
            }
        }, current, size);
    }

    public void removeTempRecord(BaseActivity activity, String id) {
        // The id is not handed back with the reply, so any link between the reply and the removed
        // record has to be kept by the view.
        mModel.removeTempRecord(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.removeTempRecord(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                // A failed removal only shows a toast; the view is not told.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        }, id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request started after this point would pass a null error handler into its observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
