/*
 * Backs the transfer-out screen: it loads a transfer customer list for an organization id and
 * submits a ReferralOutRequest. Each method passes the model an anonymous BaseObserver built from
 * the shared mErrorHandler, the activity and this presenter, with the flag set to true. Success
 * reaches the view, while errors and failures only show a toast.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.TransferOutContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ReferralOutRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TransferOutPresenter extends BasePresenter<TransferOutContract.Model, TransferOutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TransferOutPresenter(TransferOutContract.Model model, TransferOutContract.View rootView) {
        super(model, rootView);
    }

    public void getTransferCustomerList(BaseActivity baseActivity, String organizationId) {
        // The observer uses the raw HttpResponse with no type argument, so the view receives the
        // reply unchecked and must cast its data itself.
        mModel.getTransferCustomerList(new BaseObserver<HttpResponse>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                mRootView.getTransferCustomerList(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        }, organizationId);
    }

    public void save(ReferralOutRequest request, BaseActivity baseActivity) {
        // Unlike getTransferCustomerList, the model takes the request before the observer, and
        // this method's own parameters also put the request first.
        mModel.save(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> httpResponse) {
                mRootView.saveSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            // Base handling runs, then the toast; saveSuccess is never called when a save fails.
            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the base teardown, so neither save nor the list query
        // may be called afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
