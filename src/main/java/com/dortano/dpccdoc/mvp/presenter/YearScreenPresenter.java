/*
 * Queries the yearly screening patient list with a YearScreenRequest and passes the PatResponse to
 * the view. On error and on failure alike, it shows the message and then forwards code, response
 * and message to the view's onFailure. The view therefore learns of every unsuccessful reply.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.YearScreenContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.YearScreenRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Yearly screening patient list.
 */
@ActivityScope
public class YearScreenPresenter extends BasePresenter<YearScreenContract.Model, YearScreenContract.View> {
    /**
     * Handed to the observer when it is built, so clearing it in onDestroy does not reach a
     * request already sent.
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
    public YearScreenPresenter(YearScreenContract.Model model, YearScreenContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The request goes to the model unchanged; this presenter keeps no paging state between calls.
     */
    public void queryAPPCustomerScreenPat(YearScreenRequest request, BaseActivity activity) {
        mModel.queryAPPCustomerScreenPat(request, new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> response) {
                mRootView.queryAPPCustomerScreenPat(response);
            }

            @Override
            public void onError(int code, HttpResponse<PatResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // Passes on the same arguments the observer got, after the toast.
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatResponse> response, String message) {
                // Base failure handling runs first; onError skips it.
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
