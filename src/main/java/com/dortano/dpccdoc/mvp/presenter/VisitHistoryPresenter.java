/*
 * Fetches the visit history of one user by id and passes the list to the view. Unlike the
 * dictionary and record presenters, both the error path and the failure path do two things: they
 * show the message, and they forward code, response and message to the view's onFailure. The view
 * therefore hears of every unsuccessful reply.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.VisitHistoryContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Visit history of a screened patient.
 */
@ActivityScope
public class VisitHistoryPresenter extends BasePresenter<VisitHistoryContract.Model, VisitHistoryContract.View> {
    /**
     * Handed to the observer at construction, so clearing it in onDestroy does not reach a request
     * already sent.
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
    public VisitHistoryPresenter(VisitHistoryContract.Model model, VisitHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id goes to the model exactly as given; no empty or null check happens here.
     */
    public void visitHistory(String userId, BaseActivity activity) {
        mModel.visitHistory(userId, new BaseObserver<HttpResponse<List<VisitHistoryResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<VisitHistoryResponse>> response) {
                mRootView.visitHistorySuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<VisitHistoryResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // The toast comes first, then the view's onFailure with the same arguments the
                // observer received.
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<VisitHistoryResponse>> response, String message) {
                // The base observer's failure handling runs before the toast and the view
                // callback. onError has no such call.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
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
