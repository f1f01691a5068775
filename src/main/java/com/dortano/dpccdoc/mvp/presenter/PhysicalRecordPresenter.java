/*
 * Backs a physical-check queue screen with three independent requests. customerListRegister loads
 * rows filtered by patient name, getBindedPrinter asks which printer is bound, and templetPrint
 * sends a print job. Each reply goes to its own view method. Only the list request also calls
 * mRootView.fail() on error or failure; the printer requests just show a toast. Nothing here makes
 * templetPrint wait for getBindedPrinter, so any ordering between them is up to the view.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PhysicalRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PhysicalResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Physical-check queue of the organisation and printing a row's label.
 */
@ActivityScope
public class PhysicalRecordPresenter extends BasePresenter<PhysicalRecordContract.Model, PhysicalRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PhysicalRecordPresenter(PhysicalRecordContract.Model model, PhysicalRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both patientName and isShowBar are passed through unchanged, and isShowBar becomes
     * BaseObserver's fourth argument, so the caller chooses it on each call. The two printer
     * methods below fix that argument at false and true.
     */
    public void customerListRegister(String patientName, BaseActivity activity, boolean isShowBar) {
        mModel.customerListRegister(patientName, new BaseObserver<HttpResponse<List<PhysicalResponse>>>(mErrorHandler, activity, this, isShowBar) {
            @Override
            public void onSuccess(HttpResponse<List<PhysicalResponse>> response) {
                mRootView.customerListRegister(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<PhysicalResponse>> response, String message) {
                // The toast and fail() both run on every list error. The view's fail() is its only
                // signal that the list request did not succeed.
                ToastUtils.showShortToast(activity, message);
                mRootView.fail();
            }

            @Override
            public void onFailure(int code, HttpResponse<List<PhysicalResponse>> response, String message) {
                // The order is base handling, then the toast, then the view callback, the same as
                // the onError path apart from the base step.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.fail();
            }
        });
    }

    public void getBindedPrinter(BindPrinterRequest request, BaseActivity activity) {
        // This uses the same request type and model call as
        // PrinterSettingPresenter.getBindedPrinter, but here the view receives the answer through
        // this screen's own contract.
        mModel.getBindedPrinter(request, new BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<GetBindedPrinterResponse>> response) {
                mRootView.getBindedPrinter(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<GetBindedPrinterResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<GetBindedPrinterResponse>> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * On success the view receives only a NoDataRespose reply. No print result is returned beyond
     * the response itself.
     */
    public void templetPrint(TempletPrintRequest request, BaseActivity activity) {
        mModel.templetPrint(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.templetPrint(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                // A print error only shows a toast. The view is not called, so it must not wait
                // for a callback after a failed print.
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
        // The base teardown runs before these fields are cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
