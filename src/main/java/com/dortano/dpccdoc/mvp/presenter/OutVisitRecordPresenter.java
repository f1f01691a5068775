/*
 * Fetches a page of return-visit plans and the customer settings through the contract's model, and
 * forwards each HttpResponse to the view. Every request is wrapped in its own BaseObserver. For
 * the page request the caller chooses the observer's fourth flag through isShowBar, while the
 * settings request always passes false. Failures are handled differently. A failed page shows a
 * toast and calls the view's fail(), whereas a failed settings query only shows a toast and never
 * reaches the view. All requests depend on the injected fields, which onDestroy clears.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.OutVisitRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.RegisterVisitPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Outpatient return-visit list and the organisation's settings.
 */
@ActivityScope
public class OutVisitRecordPresenter extends BasePresenter<OutVisitRecordContract.Model, OutVisitRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OutVisitRecordPresenter(OutVisitRecordContract.Model model, OutVisitRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The observer is the first model argument and the request the last, the reverse of the order
     * in the history call. fail() takes no arguments, so the view learns nothing of the code or
     * message.
     */
    public void getVisitPlanPage(BaseActivity activity, RegisterVisitPagelRequest request, boolean isShowBar) {
        mModel.getVisitPlanPage(new BaseObserver<HttpResponse<ScreeningResponse>>(mErrorHandler, activity, this, isShowBar) {
            @Override
            public void onSuccess(HttpResponse<ScreeningResponse> response) {
                mRootView.getVisitPlanPage(response);
            }

            @Override
            public void onError(int code, HttpResponse<ScreeningResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                mRootView.fail();
            }

            @Override
            public void onFailure(int code, HttpResponse<ScreeningResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.fail();
            }
        }, request);
    }

    public void queryCustomerSetting(BaseActivity activity) {
        mModel.queryCustomerSetting(new BaseObserver<HttpResponse<CustomerSettingResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<CustomerSettingResponse> response) {
                mRootView.queryCustomerSetting(response);
            }

            @Override
            public void onError(int code, HttpResponse<CustomerSettingResponse> response, String message) {
                // The view is not told of this error; only the toast shows it.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<CustomerSettingResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped. A request
        // started after this would build its BaseObserver with a null mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
