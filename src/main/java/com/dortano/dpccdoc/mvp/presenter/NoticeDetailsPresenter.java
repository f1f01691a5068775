/*
 * Runs two remote calls for a notice-details screen. The first sends a customer id and gets back
 * an HttpResponse holding a Boolean; the second submits a JoinCustomerRequest and gets an
 * HttpResponse with NoDataRespose. Each call hands the model an anonymous BaseObserver built from
 * the injected RxErrorHandler, the caller's activity, this presenter and a true flag. Success is
 * forwarded unchanged to the view method of the same name, and both error paths only toast the
 * message. Dagger sets the four fields after the constructor, and onDestroy clears them, so the
 * calls belong between injection and destruction.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.NoticeDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.JoinCustomerRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NoticeDetailsPresenter extends BasePresenter<NoticeDetailsContract.Model, NoticeDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NoticeDetailsPresenter(NoticeDetailsContract.Model model, NoticeDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void verifyJoinStatus(String customerId, BaseActivity activity) {
        // The view receives the whole HttpResponse, so it has to read the Boolean and check the
        // status itself; nothing is unwrapped here.
        mModel.verifyJoinStatus(customerId, new BaseObserver<HttpResponse<Boolean>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<Boolean> response) {
                mRootView.verifyJoinStatus(response);
            }

            // This override does not call super, so on this path the toast is all that happens and
            // the view gets no callback.
            @Override
            public void onError(int code, HttpResponse<Boolean> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<Boolean> response, String message) {
                // super.onFailure runs first, so BaseObserver's own failure handling is kept and
                // the toast follows it.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void confirmJoinCustomer(BaseActivity activity, JoinCustomerRequest request) {
        // Same observer shape as verifyJoinStatus. The observer holds the activity passed to this
        // call, not one looked up later, so the toast goes to that activity.
        mModel.confirmJoinCustomer(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.confirmJoinCustomer(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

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
        // Each observer already received the handler as a constructor argument, so clearing this
        // field does not touch requests in flight. Only a call made after onDestroy would pass
        // null to BaseObserver.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
