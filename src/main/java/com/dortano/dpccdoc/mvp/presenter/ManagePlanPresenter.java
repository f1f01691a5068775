/*
 * Fetches one page of visit plans as a ScreeningResponse and passes it to the view; the paging
 * values current and size travel to the model as strings after the observer. Both unsuccessful
 * paths toast the message and then call the view's argument-less fail, so the view learns only
 * that the page did not load. It is fragment-scoped, unlike most of the presenters beside it.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ManagePlanContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Management-plan list.
 */
@FragmentScope
public class ManagePlanPresenter extends BasePresenter<ManagePlanContract.Model, ManagePlanContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ManagePlanPresenter(ManagePlanContract.Model model, ManagePlanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isShowBar goes straight into BaseObserver's flag slot, so the caller chooses it per call
     * where the other presenters fix it at true or false.
     */
    public void getVisitPlanPage(BaseActivity activity, String current, String size, boolean isShowBar) {
        mModel.getVisitPlanPage(new BaseObserver<HttpResponse<ScreeningResponse>>(mErrorHandler, activity, this, isShowBar) {
            @Override
            public void onSuccess(HttpResponse<ScreeningResponse> response) {
                mRootView.getVisitPlanPage(response);
            }

            @Override
            public void onError(int code, HttpResponse<ScreeningResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // fail takes no arguments, so the code and response are dropped here; only the
                // toast shows the message.
                mRootView.fail();
            }

            @Override
            public void onFailure(int code, HttpResponse<ScreeningResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.fail();
            }
        }, current, size);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
