/*
 * Loads the untreated abnormal screening list for a fragment-scoped view, using the hosting
 * BaseActivity for the observer and its toasts. The model receives the request ahead of an
 * anonymous BaseObserver built with the flag false. Success hands the list reply to the view.
 * Errors and failures toast the message, then pass the code, reply and message on to the view's
 * onFailure.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.UnScreenAbnormalContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Abnormal screenings not handled yet.
 */
@FragmentScope
public class UnScreenAbnormalPresenter extends BasePresenter<UnScreenAbnormalContract.Model, UnScreenAbnormalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UnScreenAbnormalPresenter(UnScreenAbnormalContract.Model model, UnScreenAbnormalContract.View rootView) {
        super(model, rootView);
    }

    public void getUntreatedScreenList(ScreenAbnormalRequest request, BaseActivity activity) {
        mModel.getUntreatedScreenList(request, new BaseObserver<HttpResponse<ScreenAbnormalResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<ScreenAbnormalResponse> response) {
                mRootView.getUntreatedScreenList(response);
            }

            @Override
            public void onError(int code, HttpResponse<ScreenAbnormalResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // The view's onFailure also receives the code, so it can tell error replies apart,
                // unlike TempScreenPresenter, whose fail takes no arguments.
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<ScreenAbnormalResponse> response, String message) {
                // Base handling runs first; the view is then called through the same onFailure
                // used for onError, so it sees one callback on both paths.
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
