/*
 * Fetches the report returned by the model's getOldMedicalReport for one visit number and hands it
 * to the view. The request builds a BaseObserver from the injected error handler, the activity and
 * this presenter. Success goes to the view's getOldMedicalReport, while errors and failures show
 * their message as a short toast. onDestroy drops the injected references after the base teardown.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsOldContract;
import com.dortano.dpccdoc.mvp.model.entity.DiagnosisDetailsOldResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DiagnosisDetailsOldPresenter extends BasePresenter<DiagnosisDetailsOldContract.Model, DiagnosisDetailsOldContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DiagnosisDetailsOldPresenter(DiagnosisDetailsOldContract.Model model, DiagnosisDetailsOldContract.View rootView) {
        super(model, rootView);
    }

    /**
     * visitNo goes to the model unchanged. The last observer argument is true here, as in
     * DiabetesVisitPresenter.getLastData, and no progress dialog is touched.
     */
    public void getOldMedicalReport(String visitNo, final BaseActivity activity) {
        mModel.getOldMedicalReport(visitNo, new BaseObserver<HttpResponse<DiagnosisDetailsOldResponse>>(mErrorHandler, activity, this, true) {

            @Override
            public void onSuccess(HttpResponse<DiagnosisDetailsOldResponse> response) {
                mRootView.getOldMedicalReport(response);
            }

            @Override
            public void onError(int errorCode, HttpResponse<DiagnosisDetailsOldResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<DiagnosisDetailsOldResponse> response, String msg) {
                // The base failure handling runs before the toast, so a failure gets both.
                super.onFailure(errorCode, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * After the base teardown the injected references are nulled, so a later getOldMedicalReport
     * call would give BaseObserver a null error handler.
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
