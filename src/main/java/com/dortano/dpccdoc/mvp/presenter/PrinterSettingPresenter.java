/*
 * Handles the printer-setting screen. getBindedPrinter reads the printers bound for a request, and
 * bindPrinter binds one; each success goes to its own view method. Errors and failures only show a
 * toast and do not call the view. The two calls are independent: nothing here rereads the bound
 * printer after binding, so the view must call getBindedPrinter again if it needs the new state.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PrinterSettingContract;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reads the bound cloud printer and binds a new one; each answer goes to the view.
 */
@ActivityScope
public class PrinterSettingPresenter extends BasePresenter<PrinterSettingContract.Model, PrinterSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PrinterSettingPresenter(PrinterSettingContract.Model model, PrinterSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 绑定打印机
     */
    public void bindPrinter(BindPrinterRequest request, BaseActivity activity) {
        // The fourth BaseObserver argument is true for binding and false for the query below.
        mModel.bindPrinter(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.bindPrinter(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                // A failed bind reaches only the toast, so the view is not told that the bind did
                // not happen.
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                // The base handling runs before the toast.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 查询已绑定的打印机
     */
    public void getBindedPrinter(BindPrinterRequest request, BaseActivity activity) {
        // This uses the same request type as bindPrinter. On success the view receives a list of
        // bound printers, which may hold more than one entry.
        mModel.getBindedPrinter(request, new BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<GetBindedPrinterResponse>> response) {
                mRootView.getBindedPrinter(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<GetBindedPrinterResponse>> response, String msg) {
                // As with binding, the view gets no callback on error.
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<GetBindedPrinterResponse>> response, String msg) {
                // The base handling runs before the toast.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs before these fields are cleared. Observers already in flight keep
        // their own error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
