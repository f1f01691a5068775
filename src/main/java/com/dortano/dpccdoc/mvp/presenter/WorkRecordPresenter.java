/*
 * Pages through the customer medical data shown as the work record and reports the outcome to the
 * view. The single method passes six string parameters straight to the model. A success goes to
 * customerMedicalDataPage. An error or a failure both call customerMedicalDataPageFail before the
 * toast.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.WorkRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedicalDataPageResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WorkRecordPresenter extends BasePresenter<WorkRecordContract.Model, WorkRecordContract.View> {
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
    public WorkRecordPresenter(WorkRecordContract.Model model, WorkRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All paging and filter values are strings and reach the model in the order current, size,
     * dateType, onlySelf, startDate, endDate. Because each is a String, a swapped pair still
     * compiles, so callers must keep this order. No value is parsed or checked here.
     */
    public void customerMedicalDataPage(String current, String size, String dateType, String onlySelf, String startDate, String endDate, BaseActivity baseActivity) {
        mModel.customerMedicalDataPage(current, size, dateType, onlySelf, startDate, endDate, new BaseObserver<HttpResponse<MedicalDataPageResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<MedicalDataPageResponse> httpResponse) {
                mRootView.customerMedicalDataPage(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<MedicalDataPageResponse> httpResponse, String msg) {
                // The view hears of the bad reply before the toast appears, on both the error and
                // failure paths.
                mRootView.customerMedicalDataPageFail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<MedicalDataPageResponse> httpResponse, String msg) {
                // Only this path runs the base observer's failure handling.
                super.onFailure(code, httpResponse, msg);
                mRootView.customerMedicalDataPageFail(httpResponse);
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
