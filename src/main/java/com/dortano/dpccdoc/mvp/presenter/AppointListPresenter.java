/*
 * Queries the list of completed appointments with paging and filter values and forwards each page
 * to the view. Unlike the other presenters here, both error paths also call the view's fail method
 * after the toast, so the screen learns when a request ends without data. The caller chooses the
 * observer's fourth flag through isShowBar.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.AppointListContract;
import com.dortano.dpccdoc.mvp.model.entity.AppointResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Triage appointments that are done.
 */
@ActivityScope
public class AppointListPresenter extends BasePresenter<AppointListContract.Model, AppointListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AppointListPresenter(AppointListContract.Model model, AppointListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All paging and filter values arrive as strings and are forwarded unchanged. The model
     * receives the observer first, then current, size, source, appointStatus and key in that
     * order, so a reordered call site would silently swap filters. isShowBar goes only to the
     * observer.
     */
    public void queryAppointComplete(BaseActivity activity, String current, String size, String source, String appointStatus, String key, boolean isShowBar) {
        mModel.queryAppointComplete(new BaseObserver<HttpResponse<AppointResponse>>(mErrorHandler, activity, this, isShowBar) {
            @Override
            public void onSuccess(HttpResponse<AppointResponse> response) {
                // The page is handed over as received, and merging it with earlier pages is left
                // to the view.
                mRootView.queryAppointComplete(response);
            }

            @Override
            public void onError(int code, HttpResponse<AppointResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // Called after the toast so the view is told on an error as well as on a failure.
                mRootView.fail();
            }

            @Override
            public void onFailure(int code, HttpResponse<AppointResponse> response, String message) {
                // The base failure handling runs first, then the toast, then fail, matching the
                // order used in onError.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.fail();
            }
        }, current, size, source, appointStatus, key);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown. queryAppointComplete reads mErrorHandler and must not
        // run after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
