/*
 * Presenter for the printer-binding activity, scoped to an activity rather than a fragment like
 * the device presenters. It offers three requests: binding a printer, listing printers already
 * bound for a request, and linking a device to a code. Each request goes through the model with a
 * BaseObserver built from the injected error handler, the activity and this presenter, always with
 * true as the last flag. Success passes the full response to the same-named view method; error and
 * failure show the message as a toast. No progress dialog is touched here.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BindPrintContract;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.RelationDeviceRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BindPrintPresenter extends BasePresenter<BindPrintContract.Model, BindPrintContract.View> {
    /**
     * Passed into each observer; it is only valid between field injection and onDestroy.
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
    public BindPrintPresenter(BindPrintContract.Model model, BindPrintContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The same BindPrinterRequest type serves both bindPrinter and getBindedPrinter. Neither
     * method checks it, so the model receives it as given, null included.
     */
    public void bindPrinter(BindPrinterRequest bindPrinterRequest, BaseActivity baseActivity) {
        mModel.bindPrinter(bindPrinterRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> httpResponse) {
                mRootView.bindPrinter(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                // Base failure handling runs before the toast, while onError only toasts.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

        });
    }

    /**
     * The returned list is not inspected here, so the view must handle an empty or missing list
     * itself.
     */
    public void getBindedPrinter(BindPrinterRequest bindPrinterRequest, BaseActivity baseActivity) {
        mModel.getBindedPrinter(bindPrinterRequest, new BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<GetBindedPrinterResponse>> httpResponse) {
                mRootView.getBindedPrinter(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<GetBindedPrinterResponse>> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<GetBindedPrinterResponse>> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

        });
    }

    /**
     * Takes a RelationDeviceRequest, the only request type in this class that no other method
     * shares, and reports through deviceBindDpCode on the view.
     */
    public void deviceBindDpCode(RelationDeviceRequest relationDeviceRequest, BaseActivity baseActivity) {
        mModel.deviceBindDpCode(relationDeviceRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> httpResponse) {
                mRootView.deviceBindDpCode(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                // The same order applies as in the other callbacks: base handling first, then the
                // toast.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup. Any request method called later
        // would pass a null error handler to BaseObserver.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
