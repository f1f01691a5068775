/*
 * Loads two things for a patient's archive record: the GwVisitData for a customer id, and a page
 * of records for a QueryPatDocRecordRequest. Each call creates a BaseObserver bound to the
 * injected mErrorHandler, the caller's activity and this presenter, then hands the HttpResponse to
 * a matching view callback. The GwVisitData request passes true as the observer's flag and reports
 * failures only through getGwVisitDataFail, with no toast. The page request passes false, and on
 * failure it notifies the view's onFailure before showing a toast.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PatArchivesRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryPatDocRecordRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PatArchivesRecordPresenter extends BasePresenter<PatArchivesRecordContract.Model, PatArchivesRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PatArchivesRecordPresenter(PatArchivesRecordContract.Model model, PatArchivesRecordContract.View rootView) {
        super(model, rootView);
    }

    public void getGwVisitData(String customerId, BaseActivity baseActivity) {
        // No toast is shown on this path. getGwVisitDataFail receives only the message, not the
        // code or the response.
        mModel.getGwVisitData(customerId, new BaseObserver<HttpResponse<GwDataResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<GwDataResponse> httpResponse) {
                mRootView.getGwVisitData(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<GwDataResponse> httpResponse, String msg) {
                mRootView.getGwVisitDataFail(msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<GwDataResponse> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                mRootView.getGwVisitDataFail(msg);
            }
        });
    }

    public void page(QueryPatDocRecordRequest params, BaseActivity baseActivity) {
        mModel.page(params, new BaseObserver<HttpResponse<NewRecordResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NewRecordResponse> httpResponse) {
                mRootView.pageSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NewRecordResponse> httpResponse, String msg) {
                // The view is notified before the toast, the reverse of most presenters here,
                // where the toast comes first.
                mRootView.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NewRecordResponse> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                mRootView.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after the base teardown. If page or getGwVisitData
        // were called afterwards, BaseObserver would get a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
