/*
 * Two independent requests against the model, neither taking a request body: one fetches the GW
 * account as a BindGwResponse, the other runs loginGW and forwards its reply. getBindedGwAccount
 * reports failures only as toasts, while loginGW also calls loginGWFail so the view can react. The
 * presenter does not chain the two, so any order between them is left to the caller.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.GwVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Offline public-health follow-ups: the bound GW account and the GW login before the synced list opens.
 */
@ActivityScope
public class GwVisitPresenter extends BasePresenter<GwVisitContract.Model, GwVisitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GwVisitPresenter(GwVisitContract.Model model, GwVisitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes false to BaseObserver where loginGW passes true; a failed lookup leaves the view
     * without a callback, only the toast.
     */
    public void getBindedGwAccount(BaseActivity activity) {
        mModel.getBindedGwAccount(new BaseObserver<HttpResponse<BindGwResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<BindGwResponse> response) {
                mRootView.getBindedGwAccount(response);
            }

            @Override
            public void onError(int code, HttpResponse<BindGwResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<BindGwResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void loginGW(BaseActivity activity) {
        mModel.loginGW(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                // The whole response goes to the view's loginGW; nothing is read from it here.
                mRootView.loginGW(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                // Toast first, then loginGWFail with the response; both unsuccessful paths call
                // loginGWFail, so the view hears of every login that does not succeed.
                ToastUtils.showShortToast(activity, message);
                mRootView.loginGWFail(response);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                // The base onFailure handling runs before the toast and the loginGWFail call.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.loginGWFail(response);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; observers created earlier already hold their own
        // reference to the error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
