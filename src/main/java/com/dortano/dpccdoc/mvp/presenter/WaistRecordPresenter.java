/*
 * Presenter that requests a page of weight data. pagePatWeightData sends a CheckItemRequest
 * through the model, and success goes to the view's pagePatWeightData. An error or failure shows a
 * toast and then calls pageDataFail with the response. onDestroy clears the injected fields.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.WaistRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.WeightResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WaistRecordPresenter extends BasePresenter<WaistRecordContract.Model, WaistRecordContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WaistRecordPresenter(WaistRecordContract.Model model, WaistRecordContract.View rootView) {
        super(model, rootView);
    }

    public void pagePatWeightData(CheckItemRequest checkItemRequest, BaseActivity context) {
        // The observer gets false as its last argument, and this onFailure does not call
        // BaseObserver's onFailure first, unlike most handlers in VisitPresenter.
        mModel.pagePatWeightData(checkItemRequest, new BaseObserver<HttpResponse<WeightResponse>>(mErrorHandler, context,this,false) {
            @Override
            public void onSuccess(HttpResponse<WeightResponse> response) {
                mRootView.pagePatWeightData(response);
            }
            @Override
            public void onError(int code, HttpResponse<WeightResponse> response, String msg) {
                ToastUtils.showShortToast(context, msg);
                // Both unsuccessful paths end in pageDataFail, so the view is told whenever a page
                // request does not succeed through onSuccess.
                mRootView.pageDataFail(response);
            }

            @Override
            public void onFailure(int code, HttpResponse<WeightResponse> response, String msg) {
                ToastUtils.showShortToast(context, msg);
                mRootView.pageDataFail(response);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers already created keep the error handler they were given, so clearing the field
        // does not affect requests still running.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
