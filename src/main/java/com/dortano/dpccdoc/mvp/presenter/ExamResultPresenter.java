/*
 * Drives the exam-result screen by handing each request to the model together with a BaseObserver
 * callback. The observer is built from the injected error handler, the calling activity and this
 * presenter. Its callbacks either forward the server response to the view or show the message as a
 * short toast. The injected fields must be set before any request method runs, and onDestroy
 * clears them afterwards.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ExamResultContract;
import com.dortano.dpccdoc.mvp.model.entity.AchievementRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.CreateCertificateRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 用于控制 View 的状态和业务逻辑
 */
@ActivityScope
public class ExamResultPresenter extends BasePresenter<ExamResultContract.Model, ExamResultContract.View> {
    /**
     * Field-injected after the constructor returns, so it is still null while the constructor
     * runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExamResultPresenter(ExamResultContract.Model model, ExamResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the certificate request; on success the whole HttpResponse wrapper, not just its body,
     * is handed to the view's createCertificate.
     */
    public void createCertificate(CreateCertificateRequest request, BaseActivity activity) {
        // Passes true as the last observer argument, where changeDPccUser passes false; the
        // activity parameter is captured by the callbacks below for their toasts.
        mModel.createCertificate(request, new BaseObserver<HttpResponse<AchievementRecordResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<AchievementRecordResponse> response) {
                mRootView.createCertificate(response);
            }

            @Override
            public void onError(int code, HttpResponse<AchievementRecordResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<AchievementRecordResponse> response, String msg) {
                // Runs the base failure handling first, then shows the message.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }


    /**
     * On success the view is only told that the call finished; the NoDataRespose body is not
     * forwarded.
     */
    public void changeDPccUser(ChangeUserRequest request, BaseActivity activity) {
        mModel.changeDPccUser(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.changeDPccUser();
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                // Shows the toast without calling the base onFailure, unlike the one in
                // createCertificate.
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; observers created earlier keep the reference they
        // received at construction, but a request method called after this point would pass a null
        // error handler to its new observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
