/*
 * Requests a list of archives from the model and reports the outcome to the view in both
 * directions. On success the full response goes to queryArchivesList; on either kind of failure
 * the view is told through queryArchivesListFail before a toast shows the message, so the view can
 * always leave its waiting state. The presenter holds no data itself and releases its injected
 * helpers in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BloodGlucoseScreenContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryArchivesListRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryArchivesResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BloodGlucoseScreenPresenter extends BasePresenter<BloodGlucoseScreenContract.Model, BloodGlucoseScreenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BloodGlucoseScreenPresenter(BloodGlucoseScreenContract.Model model, BloodGlucoseScreenContract.View rootView) {
        super(model, rootView);
    }

    public void queryArchivesList(QueryArchivesListRequest request, BaseActivity baseActivity) {
        // The observer is built with the flag false and keeps the activity for the toasts on the
        // failure paths.
        mModel.queryArchivesList(request, new BaseObserver<HttpResponse<QueryArchivesResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<QueryArchivesResponse> httpResponse) {
                mRootView.queryArchivesList(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<QueryArchivesResponse> httpResponse, String msg) {
                // The view receives the same response object the observer passed in, and is told
                // before the toast appears.
                mRootView.queryArchivesListFail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<QueryArchivesResponse> httpResponse, String msg) {
                // Order on this path: base failure handling, then the view callback, then the
                // toast.
                super.onFailure(code, httpResponse, msg);
                mRootView.queryArchivesListFail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; no request should start afterwards, since each passes
        // mErrorHandler to its observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
