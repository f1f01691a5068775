/*
 * Requests the current activity-task status and hands the response to the view. No user id is
 * passed from here; the model call takes only the observer. A BaseObserver built with the shared
 * error handler routes success to the view method of the same name and shows any error status or
 * failure only as a toast.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.RewardTaskContract;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the state of the user's invitation task.
 */
@ActivityScope
public class RewardTaskPresenter extends BasePresenter<RewardTaskContract.Model, RewardTaskContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RewardTaskPresenter(RewardTaskContract.Model model, RewardTaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询活动任务详情
     */
    public void curActiveStatusInfoByUserId(BaseActivity activity) {
        // The observer gets true as its last argument. The view is not told of failures, so it
        // keeps its earlier state.
        mModel.curActiveStatusInfoByUserId(new BaseObserver<HttpResponse<ActivityStatusInfoResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ActivityStatusInfoResponse> response) {
                mRootView.curActiveStatusInfoByUserId(response);
            }

            @Override
            public void onError(int code, HttpResponse<ActivityStatusInfoResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<ActivityStatusInfoResponse> response, String msg) {
                // The base failure handling runs before the toast.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; observers already created keep their own error handler
        // reference.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
