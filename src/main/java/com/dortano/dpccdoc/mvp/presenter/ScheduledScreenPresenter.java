/*
 * Runs the screening-appointment requests for a fragment and turns each result into a view
 * callback. The two list queries take the same request type, and both forward failures to the
 * view's onFailure after a toast. The status update only toasts on failure and reports success
 * through updateScreenAppointStatus. Each call builds its own BaseObserver with the shared error
 * handler, the activity and this presenter. Nothing here reloads a list after the update; the view
 * receives the response and must request the list again itself.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ScheduledScreenContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Screening appointments: booked and screened lists, and marking one as not coming.
 */
@FragmentScope
public class ScheduledScreenPresenter extends BasePresenter<ScheduledScreenContract.Model, ScheduledScreenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ScheduledScreenPresenter(ScheduledScreenContract.Model model, ScheduledScreenContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the appointing records for the request. As with queryScreenRecord, false is passed
     * as the observer's last argument.
     */
    public void queryScreenAppointingRecord(ScheduledScreenRequest request, BaseActivity activity) {
        mModel.queryScreenAppointingRecord(request, new BaseObserver<HttpResponse<List<ScheduledScreenResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<ScheduledScreenResponse>> response) {
                mRootView.queryScreenAppointingRecord(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<ScheduledScreenResponse>> response, String message) {
                // The toast comes first, then the view's onFailure with code, response and
                // message, so the list screen is told of every unsuccessful load.
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<ScheduledScreenResponse>> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }
        });
    }

    /**
     * Same flow as queryScreenAppointingRecord, with a different model call and view method. The
     * two results go to separate callbacks, so one view can load both without telling them apart
     * by content.
     */
    public void queryScreenRecord(ScheduledScreenRequest request, BaseActivity activity) {
        mModel.queryScreenRecord(request, new BaseObserver<HttpResponse<List<ScheduledScreenResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<ScheduledScreenResponse>> response) {
                mRootView.queryScreenRecord(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<ScheduledScreenResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<ScheduledScreenResponse>> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }
        });
    }

    /**
     * Changes one appointment's status by id, with true passed to the observer. A failure is only
     * toasted, so the view keeps the record as it was.
     */
    public void updateScreenAppointStatus(String id, BaseActivity activity) {
        mModel.updateScreenAppointStatus(id, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.updateScreenAppointStatus(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                // The base failure handling runs before the toast.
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
