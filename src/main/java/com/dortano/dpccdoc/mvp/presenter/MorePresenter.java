/*
 * Offers three separate requests for a fragment: an Integer count, a Boolean check on whether
 * customer info needs syncing, and the sync itself sent with a LocationRequest. Each success
 * forwards the whole HttpResponse to the view method of matching name, and each error or failure
 * only shows a toast, so this class gives the view no callback when a call fails. The check's
 * result is only passed to the view, so starting the sync is left to the caller.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.MoreContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LocationRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MorePresenter extends BasePresenter<MoreContract.Model, MoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MorePresenter(MoreContract.Model model, MoreContract.View rootView) {
        super(model, rootView);
    }

    public void informationCount(BaseActivity activity) {
        // false flag, like the Boolean check; only SyncCustomerInfo passes true.
        mModel.informationCount(new BaseObserver<HttpResponse<Integer>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<Integer> response) {
                // The presenter does not unwrap the Integer; the view gets the full response.
                mRootView.informationCountSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<Integer> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<Integer> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void checkNeedSyncCustomerInfo(BaseActivity activity) {
        mModel.checkNeedSyncCustomerInfo(new BaseObserver<HttpResponse<Boolean>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<Boolean> response) {
                // The Boolean is not inspected here, so a true answer does not start
                // SyncCustomerInfo on its own.
                mRootView.checkNeedSyncCustomerInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<Boolean> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<Boolean> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void SyncCustomerInfo(LocationRequest request, BaseActivity activity) {
        // The LocationRequest is passed to the model unchanged; true is the only flag in this
        // class that differs from the other two calls.
        mModel.SyncCustomerInfo(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.SyncCustomerInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                // A failed sync shows a toast and nothing else; the view gets no callback to undo
                // or retry.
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
        // Cleared after super.onDestroy(); any of the three observers already built keeps its own
        // error handler reference.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
