/*
 * Fetches blood sugar data for a screen. Each public method hands the model a BaseObserver plus
 * the request, and the observer passes a successful HttpResponse to the matching view callback or
 * shows the message as a short toast. The four injected fields are filled after construction and
 * cleared in onDestroy, so both queries belong between injection and destroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BloodTrendContract;
import com.dortano.dpccdoc.mvp.model.entity.BloodOverviewResponse;
import com.dortano.dpccdoc.mvp.model.entity.BloodTrendResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BloodTrendPresenter extends BasePresenter<BloodTrendContract.Model, BloodTrendContract.View> {
    /**
     * Handed to every BaseObserver built here. It is null before field injection and again after
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BloodTrendPresenter(BloodTrendContract.Model model, BloodTrendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Overview results go unchanged to mRootView.queryBloodSugarOverview. The BaseObserver gets
     * false as its last argument, whereas getBloodSugarByDay passes true.
     */
    public void queryBloodSugarOverview(BaseActivity activity, IndexMeasureRequest request) {
        mModel.queryBloodSugarOverview(new BaseObserver<HttpResponse<BloodOverviewResponse>>(mErrorHandler, activity, this,false) {
            @Override
            public void onSuccess(HttpResponse<BloodOverviewResponse> response) {
                mRootView.queryBloodSugarOverview(response);
            }

            @Override
            public void onError(int i, HttpResponse<BloodOverviewResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            // The base onFailure runs first and the message is then toasted as well; onError only
            // toasts.
            @Override
            public void onFailure(int i, HttpResponse<BloodOverviewResponse> response, String message) {
                super.onFailure(i, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        }, request);
    }

    /**
     * Same flow as the overview query, but day data is returned through
     * mRootView.getBloodSugarByDay.
     */
    public void getBloodSugarByDay(BaseActivity activity, IndexMeasureRequest request) {
        mModel.getBloodSugarByDay(new BaseObserver<HttpResponse<BloodTrendResponse>>(mErrorHandler, activity, this,true) {
            @Override
            public void onSuccess(HttpResponse<BloodTrendResponse> response) {
                mRootView.getBloodSugarByDay(response);
            }

            @Override
            public void onError(int i, HttpResponse<BloodTrendResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int i, HttpResponse<BloodTrendResponse> response, String message) {
                super.onFailure(i, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        }, request);
    }

    /**
     * Base teardown runs first, then the injected references are dropped so the presenter no
     * longer holds the application, manager or loader.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
