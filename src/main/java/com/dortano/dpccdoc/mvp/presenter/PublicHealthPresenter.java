/*
 * Forwards each public-health request from the fragment to the model and turns the outcome into
 * view callbacks. Every request method builds its own BaseObserver carrying the shared error
 * handler, the calling activity and this presenter. Success goes to a dedicated view method, and
 * both error paths toast the server message. The three record calls also pass failures to the
 * view's onFailure, while getErrorInfo only toasts. A call made after onDestroy would hand its
 * observer a null error handler.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PublicHealthContract;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwErrorResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Synced public-health follow-ups of one push state: page, delete, push and the GW errors of a record.
 */
@FragmentScope
public class PublicHealthPresenter extends BasePresenter<PublicHealthContract.Model, PublicHealthContract.View> {
    /**
     * Passed to every observer. It is set by field injection after the constructor runs, so it is
     * still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublicHealthPresenter(PublicHealthContract.Model model, PublicHealthContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page of records as described by the request. Like pushRecord, it passes false as
     * the observer's last argument, where delete and getErrorInfo pass true.
     */
    public void page(FollowUpRecordRequest request, BaseActivity activity) {
        mModel.page(request, new BaseObserver<HttpResponse<FollowUpRecordResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<FollowUpRecordResponse> response) {
                mRootView.pageSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<FollowUpRecordResponse> response, String message) {
                // An error status is toasted and also forwarded with its code and response, so the
                // view is told of every unsuccessful load.
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<FollowUpRecordResponse> response, String message) {
                // The base observer's failure handling runs first; the toast and view callback
                // that follow match onError.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }
        });
    }

    /**
     * The delete response is only forwarded, so removing the row or reloading the list is up to
     * the view.
     */
    public void delete(String id, BaseActivity activity) {
        mModel.delete(id, new BaseObserver<HttpResponse<FollowUpRecordResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<FollowUpRecordResponse> response) {
                mRootView.deleteSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<FollowUpRecordResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<FollowUpRecordResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }
        });
    }

    /**
     * Both ids are sent as given; nothing here checks them for null or empty.
     */
    public void pushRecord(String customerId, String userId, BaseActivity activity) {
        mModel.pushRecord(customerId, userId, new BaseObserver<HttpResponse<FollowUpRecordResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<FollowUpRecordResponse> response) {
                mRootView.pushSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<FollowUpRecordResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<FollowUpRecordResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }
        });
    }

    /**
     * Failures are only toasted and never reach the view, so the view gets no callback on which to
     * end any waiting state.
     */
    public void getErrorInfo(String id, BaseActivity activity) {
        mModel.getErrorInfo(id, new BaseObserver<HttpResponse<List<GwErrorResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<GwErrorResponse>> response) {
                mRootView.getErrorInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<GwErrorResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<GwErrorResponse>> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers already created keep the error handler they received, so nulling the field
        // does not affect requests still in flight.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
