/*
 * Loads the blood sugar table rows for one measure request and passes the successful response
 * unchanged to the view. The model receives the observer first and the request after it. Both
 * failure paths end in a toast only, so the view is never told of a failed load. The injected
 * helpers are released in onDestroy after the base cleanup.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BloodTableContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.BloodTableResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BloodTablePresenter extends BasePresenter<BloodTableContract.Model, BloodTableContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BloodTablePresenter(BloodTableContract.Model model, BloodTableContract.View rootView) {
        super(model, rootView);
    }

    public void getBloodSugarInfo(BaseActivity baseActivity, IndexMeasureRequest request) {
        // Observer first, request as the trailing argument; the flag is true as in the scatter
        // screen.
        mModel.getBloodSugarInfo(new BaseObserver<HttpResponse<List<BloodTableResponse>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<BloodTableResponse>> httpResponse) {
                mRootView.getBloodSugarInfo(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<BloodTableResponse>> httpResponse, String msg) {
                // onError skips the base handling and gives the view no callback, only the
                // message.
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<BloodTableResponse>> httpResponse, String msg) {
                // Base handling first, then the toast with the same message.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        }, request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy, so later requests would build observers with a null
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
