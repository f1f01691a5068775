/*
 * Serves the yearly follow-up list. It queries the patients with a YearScreenRequest and looks up
 * the bound GW account for a row. The list query forwards every error and failure to the view's
 * onFailure as well as showing a toast. The account lookup only toasts on a bad reply, and it
 * reports the row position to the view only on success.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.YearVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.YearScreenRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Yearly follow-up patient list and the bound GW account.
 */
@ActivityScope
public class YearVisitPresenter extends BasePresenter<YearVisitContract.Model, YearVisitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public YearVisitPresenter(YearVisitContract.Model model, YearVisitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes the same YearScreenRequest type as the screening list but calls the visit query on the
     * model.
     */
    public void queryAPPCustomerVisitPat(YearScreenRequest request, BaseActivity activity) {
        mModel.queryAPPCustomerVisitPat(request, new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> response) {
                mRootView.queryAPPCustomerVisitPat(response);
            }

            @Override
            public void onError(int code, HttpResponse<PatResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }
        });
    }

    /**
     * The position is never sent to the server. The observer captures it and returns it with the
     * reply so the view knows which row asked. Example: a tap on row 3 ends in
     * getBindedGwAccount(response, 3).
     */
    public void getBindedGwAccount(int position, BaseActivity activity) {
        // Built with the last argument true, unlike the list query above, which passes false.
        mModel.getBindedGwAccount(new BaseObserver<HttpResponse<BindGwResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<BindGwResponse> response) {
                mRootView.getBindedGwAccount(response, position);
            }

            @Override
            public void onError(int code, HttpResponse<BindGwResponse> response, String message) {
                // On error the row position is dropped and the view gets no callback.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<BindGwResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the fields are cleared. Observers already created
        // keep the handler they were given.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
