/*
 * Sends the binding request for the chosen device through the model and routes the reply through
 * an anonymous BaseObserver tied to the calling activity. Dagger constructs the presenter with the
 * screen's model and view, then sets the four helper fields. onDestroy clears those fields again,
 * so a bind call made after onDestroy would hand the observer a null error handler.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.DeviceScanContract;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Binds the chosen device to the user; success goes to the view, failures are shown as a toast.
 */
@ActivityScope
public class DeviceScanPresenter extends BasePresenter<DeviceScanContract.Model, DeviceScanContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DeviceScanPresenter(DeviceScanContract.Model model, DeviceScanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 绑定设备
     */
    public void bind(DeviceRequest request, BaseActivity activity) {
        // The request object goes to the model unchanged. Only a success reaches the view, through
        // bindSuccess, so when binding fails the view gets no callback and the toast is the only
        // signal.
        mModel.bind(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.bindSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            // Both failure paths show the same toast, but this one first runs the base observer's
            // own onFailure.
            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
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
