/*
 * Requests a page of OperationResponse data and forwards the wrapped result to the view's
 * getHistoryPlanPage. The page is selected by current and size and filtered by operateType,
 * operateUserName and patientName, all passed as strings. Here the caller chooses BaseObserver's
 * flag through isShowBar, while the sibling presenters fix it. On onError or onFailure the message
 * is toasted and then the view's fail() is called, so the view can end any pending state.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.OperationRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OperationResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Operation records of the follow-up plans.
 */
@ActivityScope
public class OperationRecordPresenter extends BasePresenter<OperationRecordContract.Model, OperationRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OperationRecordPresenter(OperationRecordContract.Model model, OperationRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * current and size reach the model exactly as given; nothing here parses or range-checks them.
     * A caller passing "1" and "10" has those strings sent unchanged, and a null filter is passed
     * on as null.
     */
    public void getHistoryPlanPage(BaseActivity activity, String current, String size, String operateType, String operateUserName, String patientName, boolean isShowBar) {
        // The observer comes first, and the five strings follow in this method's parameter order,
        // which must match the model's signature.
        mModel.getHistoryPlanPage(new BaseObserver<HttpResponse<OperationResponse>>(mErrorHandler, activity, this, isShowBar) {
            @Override
            public void onSuccess(HttpResponse<OperationResponse> response) {
                mRootView.getHistoryPlanPage(response);
            }

            @Override
            public void onError(int code, HttpResponse<OperationResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // fail() carries no code or message, so the view only learns that the request
                // ended badly.
                mRootView.fail();
            }

            @Override
            public void onFailure(int code, HttpResponse<OperationResponse> response, String message) {
                // super.onFailure runs before the toast and fail(), keeping BaseObserver's
                // handling.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.fail();
            }
        }, current, size, operateType, operateUserName, patientName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request already started keeps the handler it was built with.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
