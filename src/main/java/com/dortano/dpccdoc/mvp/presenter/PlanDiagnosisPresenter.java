/*
 * Lists pending (not yet completed) appointments and cancels a single appointment. Each success
 * goes to its own view method. A list error both shows a toast and is forwarded to the view's
 * onFailure with the same code, response and message. A failed cancel only shows a toast. The
 * presenter is fragment-scoped and clears its injected fields in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PlanDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.entity.CancelAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisRequest;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pending visits: the list and cancelling an appointment.
 */
@FragmentScope
public class PlanDiagnosisPresenter extends BasePresenter<PlanDiagnosisContract.Model, PlanDiagnosisContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PlanDiagnosisPresenter(PlanDiagnosisContract.Model model, PlanDiagnosisContract.View rootView) {
        super(model, rootView);
    }

    public void queryAppointNotComplete(UnDiagnosisRequest request, BaseActivity activity) {
        // The fourth BaseObserver argument is false for this list request but true for
        // cancelAppoint below.
        mModel.queryAppointNotComplete(request, new BaseObserver<HttpResponse<UnDiagnosisResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UnDiagnosisResponse> response) {
                mRootView.queryAppointNotComplete(response);
            }

            @Override
            public void onError(int code, HttpResponse<UnDiagnosisResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // The view gets exactly the code, response and message the observer received, so
                // it can branch on the code itself.
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<UnDiagnosisResponse> response, String message) {
                // On this path the order is: base handling, then the toast, then the view's
                // onFailure.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }
        });
    }

    public void cancelAppoint(CancelAppointRequest request, BaseActivity activity) {
        // Nothing here refreshes the list after a cancel. The view has to call
        // queryAppointNotComplete again if the list should change.
        mModel.cancelAppoint(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.cancelAppoint(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                // A failed cancel reaches only the toast, so the view keeps showing the
                // appointment.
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
        // Observers already built keep the error handler they were given, so clearing it here does
        // not affect requests in flight.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
