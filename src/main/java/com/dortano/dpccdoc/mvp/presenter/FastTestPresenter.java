/*
 * Drives the fast-test screen: it looks up user data, creates or updates an archive, runs a rapid
 * detection request and saves a blood sugar record. Each call hands a request to the model with a
 * BaseObserver built from the injected error handler, the activity and this presenter. Success
 * callbacks pass the full HttpResponse to the matching view method, while error and failure
 * callbacks toast the message. establishArchives and updateArchives open the shared
 * LoadingDialogUtil progress dialog before sending and, in this class, close it only on error or
 * failure. rapidDetection never opens the dialog but closes it in all three callbacks.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.FastTestContract;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarRequest;
import com.dortano.dpccdoc.mvp.model.entity.FastTestRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 用于控制 View 的状态和业务逻辑
 */
@ActivityScope
public class FastTestPresenter extends BasePresenter<FastTestContract.Model, FastTestContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FastTestPresenter(FastTestContract.Model model, FastTestContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends a PersonalRequest and passes the UserResponse wrapper to infoData; a failure runs the
     * base handling before the toast.
     */
    public void info(PersonalRequest request, BaseActivity activity) {
        mModel.info(request, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<UserResponse> response) {
                mRootView.infoData(response);
            }

            @Override
            public void onError(int code, HttpResponse<UserResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<UserResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * Looks up by a plain id string instead of a request object; this onFailure toasts without
     * calling the base handler.
     */
    public void getUserInfoById(String userId, BaseActivity activity) {
        mModel.getUserInfoById(userId, new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> response) {
                mRootView.getUserInfoById(response);
            }

            @Override
            public void onError(int code, HttpResponse<PatResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * The dialog is opened before the request is sent, so it is already showing if the observer
     * fails straight away.
     */
    public void establishArchives(PersonalRequest request, BaseActivity activity) {
        LoadingDialogUtil.getInstance().showProgressDialog(activity);
        // Passes false as the last observer argument, where info passes true.
        mModel.establishArchives(request, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UserResponse> response) {
                // The progress dialog is not dismissed on success, so it stays open after this
                // callback.
                mRootView.establishArchives(response);
            }

            @Override
            public void onError(int code, HttpResponse<UserResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
                // Toasts first, then dismisses the shared dialog so the screen is not left blocked
                // after an error.
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(int code, HttpResponse<UserResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Follows the same flow as establishArchives, with the dialog opened first and kept open on
     * success, but calls the model's and view's updateArchives.
     */
    public void updateArchives(PersonalRequest request, BaseActivity activity) {
        LoadingDialogUtil.getInstance().showProgressDialog(activity);
        mModel.updateArchives(request, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UserResponse> response) {
                mRootView.updateArchives(response);
            }

            @Override
            public void onError(int code, HttpResponse<UserResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(int code, HttpResponse<UserResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Opens no dialog itself, yet every callback below dismisses the shared LoadingDialogUtil
     * instance, which also closes a dialog left open by a successful establishArchives or
     * updateArchives.
     */
    public void rapidDetection(FastTestRequest request, BaseActivity activity) {
        mModel.rapidDetection(request, new BaseObserver<HttpResponse<TestResultResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<TestResultResponse> response) {
                // The view receives the result before the dialog is dismissed.
                mRootView.rapidDetection(response);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onError(int code, HttpResponse<TestResultResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(int code, HttpResponse<TestResultResponse> response, String msg) {
                // Base failure handling runs before the toast and the dismissal.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Passes the ScreenAbnormalResponse wrapper straight to the view; no progress dialog is opened
     * or closed on this path.
     */
    public void saveBloodSugarRecord(BloodSugarRequest request, BaseActivity activity) {
        mModel.saveBloodSugarRecord(request, new BaseObserver<HttpResponse<ScreenAbnormalResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ScreenAbnormalResponse> response) {
                mRootView.saveBloodSugarRecord(response);
            }

            @Override
            public void onError(int code, HttpResponse<ScreenAbnormalResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<ScreenAbnormalResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; observers already created keep their own reference, but
        // any request method called later would build its observer with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
