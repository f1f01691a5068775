/*
 * Fetches blood sugar item lists for one measure request and hands the successful response
 * unchanged to the view. The model method takes the observer first and the request last, unlike
 * the request-first pattern of other presenters. Failures only show a toast; the view gets no
 * callback on them. Injected helpers are dropped in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BloodScatterContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarItemResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BloodScatterPresenter extends BasePresenter<BloodScatterContract.Model, BloodScatterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BloodScatterPresenter(BloodScatterContract.Model model, BloodScatterContract.View rootView) {
        super(model, rootView);
    }

    public void getBloodSugarItemList(BaseActivity baseActivity, IndexMeasureRequest request) {
        // The observer is the first argument and the request is passed after it; the flag is true.
        mModel.getBloodSugarItemList(new BaseObserver<HttpResponse<List<BloodSugarItemResponse>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<BloodSugarItemResponse>> httpResponse) {
                mRootView.getBloodSugarItemList(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<BloodSugarItemResponse>> httpResponse, String msg) {
                // Only a toast: a view that shows a waiting state receives no signal from the
                // presenter when the request fails.
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<BloodSugarItemResponse>> httpResponse, String msg) {
                // Base failure handling runs before the toast, while onError above skips it.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        }, request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after super.onDestroy; requests made afterwards would get a null error
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
