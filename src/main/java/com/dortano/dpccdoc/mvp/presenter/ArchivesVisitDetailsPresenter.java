/*
 * Loads one visit's details from a patientId and an id and hands the VisitDetailsResponse to the
 * view's detailSuccess. It shares that response type with ArchivesReferralDetailPresenter, which
 * keys the request by innerNum instead. An error or a failure produces only a toast on the
 * activity passed in.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ArchivesVisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailsResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped, and Dagger fills the fields after the constructor returns.
 */
@ActivityScope
public class ArchivesVisitDetailsPresenter extends BasePresenter<ArchivesVisitDetailsContract.Model, ArchivesVisitDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ArchivesVisitDetailsPresenter(ArchivesVisitDetailsContract.Model model, ArchivesVisitDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void detail(String patientId, String id, BaseActivity baseActivity) {
        // patientId and id reach the model in this order. Both are strings, so swapping them at
        // the call site is not caught here.
        mModel.detail(patientId, id, new BaseObserver<HttpResponse<VisitDetailsResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<VisitDetailsResponse> httpResponse) {
                // The response is passed on without inspection.
                mRootView.detailSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<VisitDetailsResponse> httpResponse, String msg) {
                // Only the toast runs on this path, and the view gets no callback.
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<VisitDetailsResponse> httpResponse, String msg) {
                // Keeps BaseObserver's failure handling before showing the message.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. A later detail call would build its observer with a null
        // error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
