/*
 * Runs the recent-check query for a patient fragment. The request body goes to the model, and a
 * BaseObserver turns the outcome into view calls. Success hands the whole HttpResponse to the
 * view, while both error paths tell the view first and then toast the message. The injected
 * helpers are dropped in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.RecentCheckContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.RecentCheckRecordRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RecentCheckPresenter extends BasePresenter<RecentCheckContract.Model, RecentCheckContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RecentCheckPresenter(RecentCheckContract.Model model, RecentCheckContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes false as the observer's last argument. The body is forwarded unchanged, so any limit
     * or patient id must already be set in it.
     */
    public void queryPatientIdLastCkDataLimit(RecentCheckRecordRequest body, BaseActivity baseActivity) {
        mModel.queryPatientIdLastCkDataLimit(body, new BaseObserver<HttpResponse<CheckRecordResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<CheckRecordResponse> httpResponse) {
                mRootView.queryPatientIdLastCkDataLimit(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<CheckRecordResponse> httpResponse, String msg) {
                // The view is told before the toast is shown, the reverse of the order used in
                // PublicHealthPresenter.
                mRootView.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<CheckRecordResponse> httpResponse, String msg) {
                // Runs the base observer's failure handling before the view callback and the
                // toast.
                super.onFailure(code, httpResponse, msg);
                mRootView.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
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
