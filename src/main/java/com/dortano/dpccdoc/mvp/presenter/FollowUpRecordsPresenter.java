/*
 * Fetches the follow-up records of one patient as a list filtered by a type string, and passes the
 * reply to the view's list method. The model makes the call, and an anonymous BaseObserver bound
 * to the activity picks the callback. Failures only show a toast. The helper fields come from
 * Dagger and are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.FollowUpRecordsContract;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Public-health follow-up records of one patient.
 */
@ActivityScope
public class FollowUpRecordsPresenter extends BasePresenter<FollowUpRecordsContract.Model, FollowUpRecordsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FollowUpRecordsPresenter(FollowUpRecordsContract.Model model, FollowUpRecordsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * userId and type go to the model unchanged and unchecked. The view receives the whole
     * HttpResponse, so any check for an empty list is left to the view.
     */
    public void list(String userId, String type, BaseActivity activity) {
        mModel.list(userId, type, new BaseObserver<HttpResponse<List<FollowUpResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<FollowUpResponse>> response) {
                mRootView.list(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<FollowUpResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            // The base observer's onFailure runs before the toast, unlike onError, which only
            // shows the toast.
            @Override
            public void onFailure(int code, HttpResponse<List<FollowUpResponse>> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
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
