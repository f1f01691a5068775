/*
 * Sends the log-out request and tells the view only when it succeeds. Errors are neither shown as
 * a toast nor passed on to the view. The injected fields are cleared on destroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.SettingContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped; one instance per settings activity.
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The screen leaves at once whatever the answer, so errors are not shown.
     */
    public void loginOut(BaseActivity activity) {
        mModel.loginOut(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                // loginOutSucess takes no argument, so the reply body is not used.
                mRootView.loginOutSucess();
            }

            // Empty on purpose, so an error reply produces no toast and loginOutSucess is not
            // called for it.
            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                // Only the parent's failure handling runs; no toast and no view call follow.
                super.onFailure(code, response, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request started after this point would pass a null error handler into its observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
