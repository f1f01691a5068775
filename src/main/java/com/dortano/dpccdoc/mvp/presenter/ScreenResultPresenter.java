/*
 * Runs the screening-result actions by handing each request to the model together with a
 * BaseObserver whose fourth argument is fixed at true. Each success goes to a view method of the
 * same name. The save and SMS calls also hand the caller's flag back to the view unchanged, so the
 * view can tell which action started the request. Save and change failures stop at a toast, while
 * SMS failures also reach the view through sendScreenSMSFail. In every observer, onFailure first
 * runs BaseObserver's own handling through super and onError does not.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ScreenResultContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreenChangeAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenSaveAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.SendScreenSMSRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScreenResultPresenter extends BasePresenter<ScreenResultContract.Model, ScreenResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ScreenResultPresenter(ScreenResultContract.Model model, ScreenResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The anonymous observer captures flag and does not read it; flag goes back to the view's
     * screenSaveAppoint only on success.
     */
    @SuppressLint("CheckResult")
    public void screenSaveAppoint(ScreenSaveAppointRequest screenSaveAppointRequest, BaseActivity activity,  final int flag) {
        mModel.screenSaveAppoint(screenSaveAppointRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,activity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> noDataRespose) {
                mRootView.screenSaveAppoint(noDataRespose, flag);
            }

            // Failures here only toast, so the view is not told that the save failed.
            @Override
            public void onError(int code, HttpResponse<NoDataRespose> noDataRespose, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> noDataRespose, String message) {
                super.onFailure(code, noDataRespose, message);
                ToastUtils.showShortToast(activity,message);
            }
        });
    }

    /**
     * Takes no flag, so on success the view receives only the response, and both failure paths
     * stop at the toast.
     */
    @SuppressLint("CheckResult")
    public void screenChangeAppoint(ScreenChangeAppointRequest screenChangeAppointRequest, BaseActivity activity) {
        mModel.screenChangeAppoint(screenChangeAppointRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,activity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> noDataRespose) {
                mRootView.screenChangeAppoint(noDataRespose);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> noDataRespose, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> noDataRespose, String message) {
                super.onFailure(code, noDataRespose, message);
                ToastUtils.showShortToast(activity,message);
            }
        });
    }

    /**
     * flag is carried through to the view's sendScreenSMS on success in the same way as in
     * screenSaveAppoint.
     */
    @SuppressLint("CheckResult")
    public void sendScreenSMS(SendScreenSMSRequest sendScreenSMSRequest, BaseActivity activity, final int flag) {
        mModel.sendScreenSMS(sendScreenSMSRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,activity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> noDataRespose) {
                mRootView.sendScreenSMS(noDataRespose, flag);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> noDataRespose, String message) {
                // Code 323 only suppresses the toast, and sendScreenSMSFail runs for every error
                // code: code 500 toasts and then calls sendScreenSMSFail, while 323 calls
                // sendScreenSMSFail alone.
                if(code != 323) {
                    ToastUtils.showShortToast(activity, message);
                }

                mRootView.sendScreenSMSFail(noDataRespose);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> noDataRespose, String message) {
                // After BaseObserver's own handling, the same 323 rule as in onError decides
                // whether to toast, and the view is notified either way.
                super.onFailure(code, noDataRespose, message);
                if(code != 323) {
                    ToastUtils.showShortToast(activity, message);
                }
                mRootView.sendScreenSMSFail(noDataRespose);
            }
        });
    }

    /**
     * Base teardown runs first, then the four injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
