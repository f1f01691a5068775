/*
 * Requests one page of a patient's weight data with a CheckItemRequest and hands the reply to the
 * view. On error or failure, pagePatWeightDataFail is called before the toast, so the view is told
 * of every outcome, not only success.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.WeightRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.WeightResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WeightRecordPresenter extends BasePresenter<WeightRecordContract.Model, WeightRecordContract.View> {
    /**
     * Given to the observer at construction, so clearing it in onDestroy does not reach a request
     * already sent.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WeightRecordPresenter(WeightRecordContract.Model model, WeightRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Paging values travel inside checkItemRequest. This method passes it on unchanged and keeps
     * no record of which page was asked for.
     */
    public void pagePatWeightData(CheckItemRequest checkItemRequest, BaseActivity baseActivity) {
        mModel.pagePatWeightData(checkItemRequest, new BaseObserver<HttpResponse<WeightResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<WeightResponse> httpResponse) {
                mRootView.pagePatWeightData(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<WeightResponse> httpResponse, String msg) {
                // The view gets the same response object the observer received, and the toast then
                // shows msg.
                mRootView.pagePatWeightDataFail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<WeightResponse> httpResponse, String msg) {
                // Base failure handling runs first, then the same view callback and toast as
                // onError.
                super.onFailure(code, httpResponse, msg);
                mRootView.pagePatWeightDataFail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
