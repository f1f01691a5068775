/*
 * Loads a list of ReportPatResponse records for a PatRequest by calling the model's diagnosing
 * method and passing the reply to the view's diagnosingSuccess. Errors and failures both call the
 * view's onFailure with the code, response and message and then toast the message. The presenter
 * keeps no state of its own besides the injected helpers, which onDestroy clears.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.InspectionReportPatContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportPatResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InspectionReportPatPresenter extends BasePresenter<InspectionReportPatContract.Model, InspectionReportPatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InspectionReportPatPresenter(InspectionReportPatContract.Model model, InspectionReportPatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 化验单识别记录
     */
    public void list(PatRequest patRequest, BaseActivity baseActivity) {
        // list is the public entry point; it maps onto the model's diagnosing call and the view's
        // diagnosingSuccess callback.
        mModel.diagnosing(patRequest, new BaseObserver<HttpResponse<List<ReportPatResponse>>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<ReportPatResponse>> httpResponse) {
                mRootView.diagnosingSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<ReportPatResponse>> httpResponse, String msg) {
                // The view receives the code too, so it can tell error kinds apart; the presenter
                // itself treats all codes the same.
                mRootView.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<ReportPatResponse>> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                // Same as onError, after BaseObserver's own onFailure handling.
                mRootView.onFailure(code, httpResponse, msg);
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
