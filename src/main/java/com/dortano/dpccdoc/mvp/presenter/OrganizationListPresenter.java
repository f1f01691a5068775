/*
 * Runs three remote calls that all take an OrganizeHeadRequest and forward the wrapped result to
 * the view method of the same name. customerRankHeadInfo and loginUserReport both return
 * OrganizatonHeadResponse, and customerRankList returns OrganizatonListResponse. The presenter is
 * fragment-scoped, so each fragment component gets one instance, yet every call takes a
 * BaseActivity for the observer and the toasts. The host activity must therefore be passed in.
 * Errors are only toasted, and the view gets no callback on failure. Dagger injects the fields
 * after the constructor, and onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.OrganizationListContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonListResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizeHeadRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope ties this instance to the fragment's component, not the activity's, so two list
 * fragments in one activity each get their own presenter.
 */
@FragmentScope
public class OrganizationListPresenter extends BasePresenter<OrganizationListContract.Model, OrganizationListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrganizationListPresenter(OrganizationListContract.Model model, OrganizationListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Built with the flag true, like customerRankList; loginUserReport alone uses false.
     */
    public void customerRankHeadInfo(OrganizeHeadRequest request, BaseActivity activity) {
        mModel.customerRankHeadInfo(request, new BaseObserver<HttpResponse<OrganizatonHeadResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<OrganizatonHeadResponse> response) {
                mRootView.customerRankHeadInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<OrganizatonHeadResponse> response, String message) {
                // Without a super call, the toast is all that happens on this path.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<OrganizatonHeadResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void customerRankList(OrganizeHeadRequest request, BaseActivity activity) {
        // The same request type is reused for the list, so one request object can be sent to all
        // three calls.
        mModel.customerRankList(request, new BaseObserver<HttpResponse<OrganizatonListResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<OrganizatonListResponse> response) {
                mRootView.customerRankList(response);
            }

            @Override
            public void onError(int code, HttpResponse<OrganizatonListResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<OrganizatonListResponse> response, String message) {
                // super.onFailure runs before the toast so BaseObserver's handling is kept.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void loginUserReport(OrganizeHeadRequest request, BaseActivity activity) {
        // This returns the same response type as customerRankHeadInfo but is delivered through the
        // view's loginUserReport, so the view can tell the two results apart by callback alone.
        mModel.loginUserReport(request, new BaseObserver<HttpResponse<OrganizatonHeadResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<OrganizatonHeadResponse> response) {
                mRootView.loginUserReport(response);
            }

            @Override
            public void onError(int code, HttpResponse<OrganizatonHeadResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<OrganizatonHeadResponse> response, String message) {
                super.onFailure(code, response, message);
                // The message is toasted on the activity passed in, not on the fragment.
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each observer received the handler at construction, so only requests started after
        // onDestroy would see null here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
