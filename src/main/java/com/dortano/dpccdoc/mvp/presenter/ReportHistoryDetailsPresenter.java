/*
 * Loads the detail view of one history report through two independent calls keyed by the same
 * identifyId. userInfo returns a single ReportHistoryDetailsResponse, and imgInfo returns a list
 * of them. Each call builds its own BaseObserver with the shared error handler, sends success to
 * its own view method and only toasts on an error status or failure. Nothing orders the two calls,
 * so their results can reach the view in either order.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ReportHistoryDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryDetailsResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ReportHistoryDetailsPresenter extends BasePresenter<ReportHistoryDetailsContract.Model, ReportHistoryDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ReportHistoryDetailsPresenter(ReportHistoryDetailsContract.Model model, ReportHistoryDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Success goes to userInfoSuccess. A failed call gives the view no callback, so the screen
     * cannot tell it apart from a call that is still pending.
     */
    public void userInfo(String identifyId, BaseActivity baseActivity) {
        mModel.userInfo(identifyId, new BaseObserver<HttpResponse<ReportHistoryDetailsResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ReportHistoryDetailsResponse> httpResponse) {
                mRootView.userInfoSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<ReportHistoryDetailsResponse> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<ReportHistoryDetailsResponse> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    /**
     * Whatever list the observer delivers for this id goes unchanged to imgInfoSuccess, so
     * handling its size, including zero, is left to the view.
     */
    public void imgInfo(String identifyId, BaseActivity baseActivity) {
        mModel.imgInfo(identifyId, new BaseObserver<HttpResponse<List<ReportHistoryDetailsResponse>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<ReportHistoryDetailsResponse>> httpResponse) {
                mRootView.imgInfoSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<ReportHistoryDetailsResponse>> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<ReportHistoryDetailsResponse>> httpResponse, String msg) {
                // The base observer's own failure handling runs before the toast.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both kinds of observer keep their own error handler reference, so clearing the field
        // here does not touch calls still running.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
