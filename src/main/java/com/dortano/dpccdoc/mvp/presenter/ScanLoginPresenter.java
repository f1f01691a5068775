/*
 * Reports the result of a scan-to-login step to the server and passes every outcome to the view,
 * showing nothing itself. Success goes to submitLoginStatusSuccess, and both an error status and a
 * failure go to submitLoginStatusFailed with the response and message. The observer holds the
 * shared error handler, the activity and this presenter. The injected helpers are dropped in
 * onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ScanLoginContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LoginRequest;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScanLoginPresenter extends BasePresenter<ScanLoginContract.Model, ScanLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ScanLoginPresenter(ScanLoginContract.Model model, ScanLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view toasts the message itself, and only for statuses other than "3".
     */
    public void submitLoginStatus(LoginRequest request, BaseActivity activity) {
        // The request is passed through unchanged, with true as the observer's last argument, and
        // no path here shows a toast.
        mModel.submitLoginStatus(request, new BaseObserver<HttpResponse<ShortMessageResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ShortMessageResponse> response) {
                mRootView.submitLoginStatusSuccess(response);
            }

            // The code is not passed on, so the view must decide from the response and message
            // alone.
            @Override
            public void onError(int code, HttpResponse<ShortMessageResponse> response, String message) {
                mRootView.submitLoginStatusFailed(response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<ShortMessageResponse> response, String message) {
                // The base failure handling runs before the same view callback used for error
                // statuses, so the view sees a single path for both.
                super.onFailure(code, response, message);
                mRootView.submitLoginStatusFailed(response, message);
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
