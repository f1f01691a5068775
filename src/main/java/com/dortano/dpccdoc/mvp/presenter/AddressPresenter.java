/*
 * Sends one AddressRequest to the model and reports the outcome. Success goes whole to the view's
 * saveReceiveAddress, while an error or a failure only shows its message as a toast. The presenter
 * keeps no state between calls beyond its injected helpers.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.AddressContract;
import com.dortano.dpccdoc.mvp.model.entity.AddressRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Saves the address that the reward is sent to.
 */
@ActivityScope
public class AddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddressPresenter(AddressContract.Model model, AddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 保存收货地址
     */
    public void saveReceiveAddress(AddressRequest request, BaseActivity activity) {
        // The request object is forwarded as given, and nothing here checks it for null or missing
        // fields. The fourth observer argument is true, as in most requests here.
        mModel.saveReceiveAddress(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.saveReceiveAddress(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                // Overriding without super means only the toast runs, so the view is not notified
                // of an error.
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                // Keeps BaseObserver's own failure handling before the toast.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. saveReceiveAddress reads mErrorHandler and must not run
        // after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
