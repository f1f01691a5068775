/*
 * Requests a NewDiaTag page for a NewDiaTagRequest and gives the HttpResponse<NewDiaTagResponse>
 * to the view's queryNewDiaTagPage. Errors and failures call the view's single-argument onFailure
 * with the response and then toast the message, so the view is told of every outcome but never
 * sees the code. Injected helpers are released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.NewDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagRequest;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewDiagnosisPresenter extends BasePresenter<NewDiagnosisContract.Model, NewDiagnosisContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewDiagnosisPresenter(NewDiagnosisContract.Model model, NewDiagnosisContract.View rootView) {
        super(model, rootView);
    }

    public void queryNewDiaTagPage(NewDiaTagRequest newDiaTagRequest, BaseActivity baseActivity) {
        // The observer is created per call, so two overlapping queries each deliver their own
        // result to the view as they complete.
        mModel.queryNewDiaTagPage(newDiaTagRequest, new BaseObserver<HttpResponse<NewDiaTagResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NewDiaTagResponse> httpResponse) {
                mRootView.queryNewDiaTagPage(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NewDiaTagResponse> httpResponse, String msg) {
                // Only the response reaches the view; msg goes to the toast instead.
                mRootView.onFailure(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NewDiaTagResponse> httpResponse, String msg) {
                // Base onFailure handling first, then the same view call and toast as onError.
                super.onFailure(code, httpResponse, msg);
                mRootView.onFailure(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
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
