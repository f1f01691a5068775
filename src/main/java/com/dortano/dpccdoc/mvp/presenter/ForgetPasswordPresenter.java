/*
 * Backs the password-reset screen with three independent requests: existsPhone checks a phone
 * number, sendCode requests a short-message code for it, and forgetPassWord submits the new
 * password. Each call builds its own BaseObserver tied to the activity. Only successes reach the
 * view, through existsPhoneSuccess, sendCodeSuccess and forgetPassWordSuccess; every failure is a
 * short toast. The presenter enforces no order between the calls, so any sequence, such as
 * checking the number before sending a code, is up to the view. Dagger injects the helpers, and
 * onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ForgetPasswordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets the whole reply and reads the ShortMessageResponse body from it. If sending
     * fails, the view gets no callback at all, only the toast.
     */
    public void sendCode(String phone, BaseActivity activity) {
        mModel.sendCode(phone, new BaseObserver<HttpResponse<ShortMessageResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ShortMessageResponse> response) {
                mRootView.sendCodeSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<ShortMessageResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<ShortMessageResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * The body type is String, and the view receives it wrapped in HttpResponse; how the string is
     * read is left to existsPhoneSuccess.
     */
    public void existsPhone(String phone, BaseActivity activity) {
        mModel.existsPhone(phone, new BaseObserver<HttpResponse<String>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                mRootView.existsPhoneSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<String> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<String> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Success passes nothing on: forgetPassWordSuccess takes no argument, and the NoDataRespose
     * reply is dropped here.
     */
    public void forgetPassWord(ModifyPasswordRequest request, BaseActivity activity) {
        mModel.forgetPassWord(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.forgetPassWordSuccess();
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            // As in the other two requests, the base observer's onFailure runs before the toast.
            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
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
