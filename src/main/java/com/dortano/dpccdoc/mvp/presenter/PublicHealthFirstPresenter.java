/*
 * Loads paged public-health checkup records and logs in to the GW service. Each success goes to
 * its own view method. A failed page load shows a toast and calls view.fail(). A failed login
 * shows a toast and passes the response to loginGWFail. Nothing here orders the two calls, so any
 * need to log in before loading pages has to be handled by the view.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PublicHealthFirstContract;
import com.dortano.dpccdoc.mvp.model.entity.GWCheckResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwCheckPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Public-health (GW) checkup records of the organisation.
 */
@ActivityScope
public class PublicHealthFirstPresenter extends BasePresenter<PublicHealthFirstContract.Model, PublicHealthFirstContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublicHealthFirstPresenter(PublicHealthFirstContract.Model model, PublicHealthFirstContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The request and isShowBar are passed through unchanged, and isShowBar becomes BaseObserver's
     * fourth argument, so the caller chooses it on each call.
     */
    public void queryCustomerPhysicalPage(BaseActivity activity, GwCheckPagelRequest request, boolean isShowBar) {
        // The observer comes before the request in this model call.
        mModel.queryCustomerPhysicalPage(new BaseObserver<HttpResponse<GWCheckResponse>>(mErrorHandler, activity, this, isShowBar) {
            @Override
            public void onSuccess(HttpResponse<GWCheckResponse> response) {
                mRootView.queryCustomerPhysicalPage(response);
            }

            @Override
            public void onError(int code, HttpResponse<GWCheckResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // The toast always runs before fail(), on both the error and the failure path.
                mRootView.fail();
            }

            @Override
            public void onFailure(int code, HttpResponse<GWCheckResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.fail();
            }
        }, request);
    }

    public void loginGW(BaseActivity activity) {
        // The login takes no request argument, and its fourth BaseObserver argument is always
        // true.
        mModel.loginGW(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.loginGW(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // loginGWFail gets the response on both unsuccessful paths, but not the code or
                // message.
                mRootView.loginGWFail(response);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                // The order is base handling, then the toast, then the view.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.loginGWFail(response);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs before these fields are cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
