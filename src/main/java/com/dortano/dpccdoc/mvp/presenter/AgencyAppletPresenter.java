/*
 * Asks the model to create a customer QR code from a CreateCustomerQrRequest and passes the
 * resulting HttpResponse of String to the view's createCustomerQrCode. The string is not inspected
 * here, so turning it into an image or link is left to the view. Errors and failures become toasts
 * on the caller's activity, and the view gets no callback on those paths.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.AgencyAppletContract;
import com.dortano.dpccdoc.mvp.model.entity.CreateCustomerQrRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AgencyAppletPresenter extends BasePresenter<AgencyAppletContract.Model, AgencyAppletContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AgencyAppletPresenter(AgencyAppletContract.Model model, AgencyAppletContract.View rootView) {
        super(model, rootView);
    }

    public void createCustomerQrCode(CreateCustomerQrRequest request, BaseActivity activity) {
        // The request is forwarded untouched, and the observer is built with true in its fourth
        // slot.
        mModel.createCustomerQrCode(request, new BaseObserver<HttpResponse<String>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                mRootView.createCustomerQrCode(response);
            }

            @Override
            public void onError(int code, HttpResponse<String> response, String message) {
                // The toast text is the message the observer receives. The response object is not
                // read here.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<String> response, String message) {
                // The base failure handling runs before the toast, unlike in onError.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, createCustomerQrCode would build an observer with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
