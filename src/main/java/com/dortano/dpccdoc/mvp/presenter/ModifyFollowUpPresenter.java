/*
 * Drives the network calls of the follow-up edit screen. Each public method passes its request to
 * the model with a BaseObserver built from the injected error handler, the calling activity and
 * this presenter, and on success forwards the HttpResponse to a matching view callback. Most error
 * paths show a short toast, while submit reports errors to the view through submitFail instead.
 * updateArchives shows a shared LoadingDialogUtil singleton, and the submit and updateArchives
 * callbacks dismiss it. onDestroy clears the injected fields, so requests are only valid before
 * that.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.mvp.contract.ModifyFollowUpContract;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ModifyFollowUpPresenter extends BasePresenter<ModifyFollowUpContract.Model, ModifyFollowUpContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ModifyFollowUpPresenter(ModifyFollowUpContract.Model model, ModifyFollowUpContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Saves a record. The observer's last argument is true here, as in covidStatus and
     * getVisitDetail, whereas info, submit and updateArchives pass false.
     */
    public void saveRecord(SaveCovidRequest value, BaseActivity baseActivity) {
        mModel.saveRecord(value, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> value) {
                mRootView.saveRecordSuccess(value);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> value, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            // Unlike the error path, failure first runs the base class handling and then toasts
            // the message.
            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> value, String msg) {
                super.onFailure(code, value, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }


    /**
     * Looks up the status for the given ID card string and hands the result to covidStatusSuccess;
     * errors and failures only show the message.
     */
    public void covidStatus(String idCard, BaseActivity baseActivity) {
        mModel.covidStatus(idCard, new BaseObserver<HttpResponse<CovidStatusResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<CovidStatusResponse> value) {
                mRootView.covidStatusSuccess(value);
            }

            @Override
            public void onError(int code, HttpResponse<CovidStatusResponse> value, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<CovidStatusResponse> value, String msg) {
                super.onFailure(code, value, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    /**
     * Fetches user info for the given request and passes the response to infoData.
     */
    public void info(PersonalRequest userId, BaseActivity baseActivity) {
        mModel.info(userId, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UserResponse> value) {
                mRootView.infoData(value);
            }

            @Override
            public void onError(int code, HttpResponse<UserResponse> value, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<UserResponse> value, String msg) {
                super.onFailure(code, value, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    /**
     * Every outcome first dismisses the shared progress dialog. A success then passes the response
     * to submitSuccess, and an error or failure passes the code and message to submitFail, so the
     * view decides what to show instead of a toast.
     */
    public void submit(InterviewRequest value, BaseActivity baseActivity) {
        mModel.submit(value, new BaseObserver<HttpResponse<HttpResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<HttpResponse> value) {
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                mRootView.submitSuccess(value);
            }

            @Override
            public void onError(int code, HttpResponse<HttpResponse> value, String msg) {
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                mRootView.submitFail(code, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<HttpResponse> value, String msg) {
                // Base failure handling runs before the dialog is dismissed and the view is told.
                super.onFailure(code, value, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                mRootView.submitFail(code, msg);
            }
        });
    }

    public void updateArchives(PersonalRequest value, BaseActivity baseActivity) {
        // The dialog is shown before the request starts, so it is visible while the call is
        // pending.
        LoadingDialogUtil.getInstance().showProgressDialog(baseActivity);

        mModel.updateArchives(value, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UserResponse> value) {
                mRootView.updateArchives(value);
            }

            @Override
            public void onError(int code, HttpResponse<UserResponse> value, String msg) {
                // On error and failure the toast is shown first and the dialog is dismissed after
                // it.
                ToastUtils.showShortToast(baseActivity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(int code, HttpResponse<UserResponse> value, String msg) {
                super.onFailure(code, value, msg);
                ToastUtils.showShortToast(baseActivity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Loads a single visit by id and passes the FollowUpEntry response to getVisitDetail. As in
     * MedalPresenter, failure skips the base handling and only toasts.
     */
    public void getVisitDetail(String id, BaseActivity baseActivity) {
        mModel.getVisitDetail(id,new BaseObserver<HttpResponse<FollowUpEntry>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<FollowUpEntry> value) {
                mRootView.getVisitDetail(value);
            }

            @Override
            public void onError(int code, HttpResponse<FollowUpEntry> value, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<FollowUpEntry> value, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }
    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected fields are nulled; a request made after this
        // would build its observer with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
