/*
 * Loads the medal details for an activity-scoped screen. medalDetail asks the model for the data
 * and hands a successful HttpResponse to the view. Both error callbacks only show the message as a
 * short toast. Dependencies arrive by injection and are released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.MedalContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MedalPresenter extends BasePresenter<MedalContract.Model, MedalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MedalPresenter(MedalContract.Model model, MedalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The observer is built from the injected error handler, the calling activity and this
     * presenter. Error and failure are handled the same way, so the view hears only about success.
     */
    public void medalDetail(BaseActivity baseActivity) {
        mModel.medalDetail(new BaseObserver<HttpResponse<MedalResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<MedalResponse> value) {
                mRootView.medalDetail(value);
            }

            @Override
            public void onError(int code, HttpResponse<MedalResponse> value, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<MedalResponse> value, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected fields are set to null. medalDetail must
        // not be called after this, because its observer would receive a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
