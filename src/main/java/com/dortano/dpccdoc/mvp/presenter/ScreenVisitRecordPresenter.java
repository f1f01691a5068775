/*
 * Loads a page of the visit plan. getVisitPlanPage passes a BaseObserver and its eight filter
 * values to the model, and the observer either forwards the response to the view or toasts the
 * message and calls the view's fail. The caller's isShowBar becomes BaseObserver's fourth argument
 * instead of a fixed value. The four injected fields are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ScreenVisitRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScreenVisitRecordPresenter extends BasePresenter<ScreenVisitRecordContract.Model, ScreenVisitRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ScreenVisitRecordPresenter(ScreenVisitRecordContract.Model model, ScreenVisitRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The observer comes first in the model call, and the filters follow in a fixed order: sign,
     * visitDate, orgCode, zoneCode, managerDoctorCode, deptCode, abnormalType, dispositionStatus.
     * The model's parameters must match this order, because most are Strings and a swap would
     * still compile.
     */
    @SuppressLint("CheckResult")
    public void getVisitPlanPage(BaseActivity activity, String sign, String visitDate, String orgCode, String zoneCode, String managerDoctorCode, String deptCode,
                                 String abnormalType, List<?> dispositionStatus, boolean isShowBar) {
        mModel.getVisitPlanPage(new BaseObserver<HttpResponse<ScreeningResponse>>(mErrorHandler,activity,this,isShowBar) {
            @Override
            public void onSuccess(HttpResponse<ScreeningResponse> screeningResponseHttpResponse) {
                mRootView.getVisitPlanPage(screeningResponseHttpResponse);
            }

            // The view's fail receives neither code nor response, so the view cannot tell one
            // error from another.
            @Override
            public void onError(int code, HttpResponse<ScreeningResponse> screeningResponseHttpResponse, String message) {
                ToastUtils.showShortToast(activity,message);
                mRootView.fail();
            }

            // After BaseObserver's own onFailure runs through super, this ends the same way as
            // onError.
            @Override
            public void onFailure(int code, HttpResponse<ScreeningResponse> screeningResponseHttpResponse, String message) {
                super.onFailure(code, screeningResponseHttpResponse, message);
                ToastUtils.showShortToast(activity,message);
                mRootView.fail();
            }
        }, sign, visitDate, orgCode,  zoneCode, managerDoctorCode, deptCode,abnormalType, dispositionStatus);
    }

    /**
     * The base teardown runs before the injected references are set to null.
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
