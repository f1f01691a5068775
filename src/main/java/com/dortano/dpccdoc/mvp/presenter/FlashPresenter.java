/*
 * Built by Dagger from the launch screen's model and view, this presenter holds the four standard
 * injected helpers and exposes only the lifecycle teardown.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.FlashContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The launch screen routes by the stored user alone and makes no request.
 */
@ActivityScope
public class FlashPresenter extends BasePresenter<FlashContract.Model, FlashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FlashPresenter(FlashContract.Model model, FlashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown and then drops the helper references, so a finished launch screen
     * leaves nothing reachable through this presenter.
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
