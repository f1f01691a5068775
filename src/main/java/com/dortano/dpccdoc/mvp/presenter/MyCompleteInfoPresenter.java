/*
 * Sends a ChangeUserRequest through the model's changeDPccUser call and, on success, calls the
 * view's changeDPccUser with no arguments. Errors and failures show only a toast of the message
 * and leave the view without a callback. The four injected helpers are released when the
 * activity-scoped presenter is destroyed.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.MyCompleteInfoContract;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyCompleteInfoPresenter extends BasePresenter<MyCompleteInfoContract.Model, MyCompleteInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyCompleteInfoPresenter(MyCompleteInfoContract.Model model, MyCompleteInfoContract.View rootView) {
        super(model, rootView);
    }

    public void changeDPccUser(ChangeUserRequest request, BaseActivity activity) {
        // true in BaseObserver's flag slot; the list queries in the other presenters pass false
        // there.
        mModel.changeDPccUser(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                // The response is discarded: reaching onSuccess is the only signal the view
                // receives.
                mRootView.changeDPccUser();
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                // Only a toast: the view is not told this attempt failed.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                // BaseObserver's own onFailure handling runs before the toast, unlike onError.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
