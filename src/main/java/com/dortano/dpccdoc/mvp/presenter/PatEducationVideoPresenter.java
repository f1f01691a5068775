/*
 * Looks up one education content by id and special topic id and delivers the HttpResponse to the
 * view's getContentDetail. Its BaseObserver is built for each call from the injected error
 * handler, the caller's activity, this presenter and the flag true. Both error paths only show the
 * message in a toast, so the view never learns of a failure.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PatEducationVideoContract;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads one patient-education content by its id and topic.
 */
@ActivityScope
public class PatEducationVideoPresenter extends BasePresenter<PatEducationVideoContract.Model, PatEducationVideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PatEducationVideoPresenter(PatEducationVideoContract.Model model, PatEducationVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询内容详情
     */
    public void getContentDetail(BaseActivity activity, String id, String specialTopicId) {
        // The observer comes before id and specialTopicId in the model call. Both ids are passed
        // on unchecked, so null or empty values reach the model as they are.
        mModel.getContentDetail(new BaseObserver<HttpResponse<ContentDetailsResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ContentDetailsResponse> response) {
                mRootView.getContentDetail(response);
            }

            @Override
            public void onError(int code, HttpResponse<ContentDetailsResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<ContentDetailsResponse> response, String msg) {
                // Base failure handling comes first, then the toast; onError shows the toast
                // without it.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        }, id, specialTopicId);
    }

    @Override
    public void onDestroy() {
        // The injected references are set to null only after the base teardown, so any
        // getContentDetail call must happen before this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
