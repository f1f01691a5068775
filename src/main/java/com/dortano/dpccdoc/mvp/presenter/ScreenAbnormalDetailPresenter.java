/*
 * Fetches the tracking detail of one abnormal screening and hands the reply to the view. Its one
 * request method builds an observer from the injected error handler, the given activity and this
 * presenter. A success goes to the view, and both error paths show the message as a toast. The
 * injected fields are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalDetailContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Tracking detail of a handled abnormal screening.
 */
@ActivityScope
public class ScreenAbnormalDetailPresenter extends BasePresenter<ScreenAbnormalDetailContract.Model, ScreenAbnormalDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ScreenAbnormalDetailPresenter(ScreenAbnormalDetailContract.Model model, ScreenAbnormalDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getScreenTrackDetail(ScreenAbnormalRequest request, BaseActivity activity) {
        // The whole request object goes to the model, and the view gets the reply still wrapped in
        // HttpResponse.
        mModel.getScreenTrackDetail(request, new BaseObserver<HttpResponse<ScreenAbnormalDetailsResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ScreenAbnormalDetailsResponse> response) {
                mRootView.getScreenTrackDetail(response);
            }

            @Override
            public void onError(int code, HttpResponse<ScreenAbnormalDetailsResponse> response, String message) {
                // The view gets no call on error or failure; the toast is the only sign that the
                // detail did not load.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<ScreenAbnormalDetailsResponse> response, String message) {
                // The parent's failure handling runs before the toast.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request started after this point would pass a null error handler into its observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
