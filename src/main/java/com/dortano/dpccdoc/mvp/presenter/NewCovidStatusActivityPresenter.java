/*
 * Loads and saves a member's COVID status data. initCovid fetches a CovidInfoResponse for a
 * memberId, and saveRecord submits a SaveCovidRequest. Each goes through a BaseObserver that
 * forwards success to the view and toasts the message on error or failure. The injected helpers
 * arrive after construction and are cleared in onDestroy after the base cleanup.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.NewCovidStatusActivityContract;
import com.dortano.dpccdoc.mvp.model.entity.CovidInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewCovidStatusActivityPresenter extends BasePresenter<NewCovidStatusActivityContract.Model, NewCovidStatusActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NewCovidStatusActivityPresenter(NewCovidStatusActivityContract.Model model, NewCovidStatusActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * memberId is forwarded unchanged with no null or blank check. On error only a toast appears
     * and initCovidSuccess is not called, so the view keeps whatever it showed before.
     */
    public void initCovid(String memberId, BaseActivity activity) {
        mModel.initCovid(memberId, new BaseObserver<HttpResponse<CovidInfoResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<CovidInfoResponse> value) {
                mRootView.initCovidSuccess(value);
            }

            @Override
            public void onError(int code, HttpResponse<CovidInfoResponse> value, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<CovidInfoResponse> value, String message) {
                // The base handling runs before the toast, the same order as in every other
                // failure override here.
                super.onFailure(code, value, message);
                ToastUtils.showShortToast(activity,message);
            }
        });
    }

    /**
     * Success carries a NoDataRespose, so the view learns only that the save went through. On
     * either error path the message is toasted and the view gets no callback.
     */
    public void saveRecord(SaveCovidRequest saveCovidRequest, BaseActivity activity) {
        mModel.saveRecord(saveCovidRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> value) {
                mRootView.saveRecordSuccess(value);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> value, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> value, String message) {
                super.onFailure(code, value, message);
                ToastUtils.showShortToast(activity,message);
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
