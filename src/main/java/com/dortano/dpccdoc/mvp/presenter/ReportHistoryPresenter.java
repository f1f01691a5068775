/*
 * Lists report history for the report-history activity from an AddReportRequest. The model runs
 * the call, and a BaseObserver with the shared error handler passes a successful response to the
 * view's diagnosingSuccess. On an error status or a failure, it first calls the view's onFailure
 * and then toasts the message. onDestroy releases the injected helpers.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ReportHistoryContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.AddReportRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ReportHistoryPresenter extends BasePresenter<ReportHistoryContract.Model, ReportHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ReportHistoryPresenter(ReportHistoryContract.Model model, ReportHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The body is sent as given, so any query fields must be filled in by the caller. The observer
     * gets false as its last argument.
     */
    public void list(AddReportRequest body, BaseActivity baseActivity) {
        mModel.list(body, new BaseObserver<HttpResponse<ReportHistoryResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<ReportHistoryResponse> httpResponse) {
                mRootView.diagnosingSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<ReportHistoryResponse> httpResponse, String msg) {
                // Both error paths tell the view, so it learns of every unsuccessful list load,
                // not only failures that never got a status.
                mRootView.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<ReportHistoryResponse> httpResponse, String msg) {
                // The base failure handling runs first.
                super.onFailure(code, httpResponse, msg);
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
