/*
 * Builds a version request from fixed values, sends it through the injected model and routes the
 * outcome. Success passes the whole HttpResponse to the view, and both error paths show the
 * message as a toast on the activity.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.AboutUsContract;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Model and view come through the constructor, and the four annotated fields are filled by
     * field injection after it returns.
     */
    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the latest version, sending the same fixed current version as the login and main screens.
     */
    public void lastAppVersion(BaseActivity activity) {
        AppVersionRequest request = new AppVersionRequest();
        request.setAppType("1");
        request.setClientType("2");
        request.setCurrentVersionNumber("4.4.5");
        // A new observer is made for each call, tied to this presenter and to the activity that
        // later shows any error toast.
        mModel.lastAppVersion(request, new BaseObserver<HttpResponse<VersionCodeResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<VersionCodeResponse> response) {
                mRootView.lastAppVersion(response);
            }

            @Override
            public void onError(int code, HttpResponse<VersionCodeResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<VersionCodeResponse> response, String message) {
                // onFailure runs BaseObserver's own handling before the toast, whereas onError
                // only shows the toast.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected fields after the base cleanup drops the references; a
        // lastAppVersion call after this would hand a null error handler to its observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
