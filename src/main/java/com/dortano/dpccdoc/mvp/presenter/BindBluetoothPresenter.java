/*
 * Sends two binding requests through the model, one tying a scanned device to a dp code and one
 * tying it to a user, and passes each successful response unchanged to the matching view method.
 * Both methods follow the same path: the request and a new anonymous BaseObserver go to the model,
 * and the observer keeps the calling activity for its error toasts. No state is kept between
 * calls, so either request may be sent in any order or repeated. The injected helpers are released
 * in onDestroy, so requests belong to the time before the screen is destroyed.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BindBluetoothContract;
import com.dortano.dpccdoc.mvp.model.entity.BindUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.RelationDeviceRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Binds a scanned device to the user or to a DPCC code and hands each answer to the view.
 */
@ActivityScope
public class BindBluetoothPresenter extends BasePresenter<BindBluetoothContract.Model, BindBluetoothContract.View> {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor; every request hands it to the observer it builds.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BindBluetoothPresenter(BindBluetoothContract.Model model, BindBluetoothContract.View rootView) {
        super(model, rootView);
    }

    public void deviceBindDpCode(RelationDeviceRequest request, BaseActivity activity) {
        // The observer gets the flag true here and in deviceBindUser; the activity passed in is
        // also the context for the toasts below.
        mModel.deviceBindDpCode(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.deviceBindDpCode(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                // onError replaces the base handling entirely and only shows the message, so the
                // view gets no callback on this path.
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                // The base failure handling runs first and the toast follows; on either failure
                // path the view is never told, only the user sees the message.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void deviceBindUser(BindUserRequest request, BaseActivity activity) {
        mModel.deviceBindUser(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.deviceBindUser(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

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
        // Cleared only after super.onDestroy has run; a request started after this point would
        // give its new observer a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
