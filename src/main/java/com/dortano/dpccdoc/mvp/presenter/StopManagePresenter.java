/*
 * Sends the patientDied request for one patient id and passes the reply, carrying a PatResponse,
 * to the view. Errors on either path show a toast on the calling activity and do not reach the
 * view. The injected fields are cleared on destroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.StopManageContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped; one instance serves every request from the same activity.
 */
@ActivityScope
public class StopManagePresenter extends BasePresenter<StopManageContract.Model, StopManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StopManagePresenter(StopManageContract.Model model, StopManageContract.View rootView) {
        super(model, rootView);
    }

    public void patientDied(String patId, BaseActivity baseActivity) {
        // Only the patient id is sent, and the view receives the PatResponse still wrapped in
        // HttpResponse.
        mModel.patientDied(patId, new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> httpResponse) {
                mRootView.patientDied(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<PatResponse> httpResponse, String msg) {
                // The view gets no call on error, so the toast is the only sign that the request
                // did not succeed.
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatResponse> httpResponse, String msg) {
                // The parent's failure handling runs before the toast.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request started after this point would pass a null error handler into its observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
