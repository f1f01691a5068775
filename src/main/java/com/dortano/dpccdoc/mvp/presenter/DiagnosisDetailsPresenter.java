/*
 * Fetches the report returned by the model's getMedicalReport for a visit number and delivers it
 * to the view. The request method builds a BaseObserver from the injected error handler, the
 * activity and this presenter. Its success path calls the view's getMedicalReport, and its error
 * and failure paths toast the message. onDestroy clears the injected references after the base
 * teardown.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.DiagnosisDetailsNewResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DiagnosisDetailsPresenter extends BasePresenter<DiagnosisDetailsContract.Model, DiagnosisDetailsContract.View> {

    /**
     * The fields are declared in a different order than in the other presenters. Dagger field
     * injection targets each field by name and type, so the order has no effect.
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
    public DiagnosisDetailsPresenter(DiagnosisDetailsContract.Model model, DiagnosisDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * visitNo is passed straight to the model, and true is the last observer argument. No progress
     * dialog is opened or dismissed here.
     */
    public void getMedicalReport(String visitNo, final BaseActivity activity) {
        mModel.getMedicalReport(visitNo, new BaseObserver<HttpResponse<DiagnosisDetailsNewResponse>>(mErrorHandler, activity, this, true) {

            @Override
            public void onSuccess(HttpResponse<DiagnosisDetailsNewResponse> response) {
                mRootView.getMedicalReport(response);
            }

            @Override
            public void onError(int errorCode, HttpResponse<DiagnosisDetailsNewResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<DiagnosisDetailsNewResponse> response, String msg) {
                // Base failure handling runs first, then the toast, so both happen.
                super.onFailure(errorCode, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * Nulls the four injected references after the base teardown, so a later getMedicalReport call
     * would hand a null error handler to BaseObserver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
