/*
 * Loads one page of a patient's blood-pressure records and passes the reply to the view. On error
 * or failure the view's pagePatPressureDataFail gets the response, so it is told on every
 * unsuccessful path, and a toast shows the message. The fields are declared in a different order
 * from the other presenters, but injection and cleanup do not depend on that order.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PressureRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.PressureResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PressureRecordPresenter extends BasePresenter<PressureRecordContract.Model, PressureRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PressureRecordPresenter(PressureRecordContract.Model model, PressureRecordContract.View rootView) {
        super(model, rootView);
    }

    public void pagePatPressureData(CheckItemRequest checkItemRequest, BaseActivity baseActivity) {
        // The request is passed to the model unchanged, so any paging values it carries are the
        // caller's to set.
        mModel.pagePatPressureData(checkItemRequest, new BaseObserver<HttpResponse<PressureResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<PressureResponse> httpResponse) {
                mRootView.pagePatPressureData(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<PressureResponse> httpResponse, String msg) {
                // Here the view callback runs before the toast, the reverse of most presenters in
                // this package. This only matters if the view itself shows something on failure.
                mRootView.pagePatPressureDataFail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PressureResponse> httpResponse, String msg) {
                // The order is base handling, then the view, then the toast, so the view is told
                // after the base step has run.
                super.onFailure(code, httpResponse, msg);
                mRootView.pagePatPressureDataFail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields in a different order from their declaration has no effect; each
        // one is just set to null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
