/*
 * Drives a reward screen with two requests: getPrize sends one prize id to the Model, and allPrize
 * fetches the reward list. Both build a BaseObserver from the injected error handler, the
 * activity, this presenter and true. Both forward a successful response unchanged to the matching
 * View method and show the server message as a short toast on error. Neither overrides onFailure,
 * so a failure gets only BaseObserver's own handling. The injected fields are cleared in
 * onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.RewardContract;
import com.dortano.dpccdoc.mvp.model.entity.AllRewardResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RewardPresenter extends BasePresenter<RewardContract.Model, RewardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RewardPresenter(RewardContract.Model model, RewardContract.View rootView) {
        super(model, rootView);
    }

    public void getPrize(BaseActivity activity,String prizeId) {
        // The Model call takes the observer first and prizeId second, the reverse of this method's
        // own parameter order.
        mModel.getPrize(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> result) {
                mRootView.getPrize(result);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> baseListHttpResponse, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        },prizeId);
    }

    public void allPrize(BaseActivity activity) {
        // The whole response wrapper reaches the View, which reads the list out of it itself.
        mModel.allPrize(new BaseObserver<HttpResponse<List<AllRewardResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<AllRewardResponse>> result) {
                mRootView.allPrize(result);
            }

            @Override
            public void onError(int code, HttpResponse<List<AllRewardResponse>> baseListHttpResponse, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // After this runs, a getPrize or allPrize call would hand a null error handler to its
        // observer.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
