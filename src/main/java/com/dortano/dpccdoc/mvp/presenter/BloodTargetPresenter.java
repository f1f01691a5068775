/*
 * Reads and changes the control target of one user. Both methods take the user id, build an
 * observer whose activity comes from the view's context, and report every outcome back to the
 * view: success through onQuerySuccess or onModifySuccess, failure through onQueryFailed or
 * onModifyFailed with the message. Unlike most presenters here it shows no toast itself, so the
 * view decides how errors appear. No state is kept between the two calls.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BloodTargetContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SettingTargetResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BloodTargetPresenter extends BasePresenter<BloodTargetContract.Model, BloodTargetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BloodTargetPresenter(BloodTargetContract.Model model, BloodTargetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询当前设置目标
     */
    public void queryUserControl(String userId) {
        // The view's context is cast to Activity while the observer is being built, so a context
        // that is not an Activity throws ClassCastException before any request is sent.
        mModel.queryUserControl(userId, new BaseObserver<HttpResponse<SettingTargetResponse>>(mErrorHandler, (Activity) mRootView.getContext(), this, true) {
            @Override
            public void onSuccess(HttpResponse<SettingTargetResponse> httpResponse) {
                // Only the data part of the response is passed on, so the view never sees the
                // response wrapper.
                mRootView.onQuerySuccess(httpResponse.getData());
            }

            @Override
            public void onError(int code, HttpResponse<SettingTargetResponse> httpResponse, String msg) {
                // The message goes to the view instead of a toast; both failure paths end in
                // onQueryFailed.
                mRootView.onQueryFailed(msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<SettingTargetResponse> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                mRootView.onQueryFailed(msg);
            }
        });
    }

    /**
     * 修改控制目标
     */
    public void modifyUserControl(String userId, String control) {
        // The new control value is sent with the user id; the observer needs an Activity from the
        // view's context, as in queryUserControl.
        mModel.modifyUserControl(userId, control, new BaseObserver<HttpResponse<SettingTargetResponse>>(mErrorHandler, (Activity) mRootView.getContext(), this, true) {
            @Override
            public void onSuccess(HttpResponse<SettingTargetResponse> httpResponse) {
                // The returned body is not used; the view is only told that the change succeeded.
                mRootView.onModifySuccess();
            }

            @Override
            public void onError(int code, HttpResponse<SettingTargetResponse> httpResponse, String msg) {
                mRootView.onModifyFailed(msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<SettingTargetResponse> httpResponse, String msg) {
                // Base failure handling runs first, then the view gets the message.
                super.onFailure(code, httpResponse, msg);
                mRootView.onModifyFailed(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; a query or change made afterwards would pass a null error
        // handler to its observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
