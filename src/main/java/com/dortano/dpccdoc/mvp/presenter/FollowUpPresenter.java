/*
 * Dagger builds this presenter for the follow-up tab host from its model and view and injects four
 * helpers. It issues no request itself.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.FollowUpContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the public-health follow-up tabs; each tab's PublicHealthFragment loads its own page.
 */
@ActivityScope
public class FollowUpPresenter extends BasePresenter<FollowUpContract.Model, FollowUpContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FollowUpPresenter(FollowUpContract.Model model, FollowUpContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first. Each helper field is then set to null, so the presenter holds
     * no application-wide objects after the host screen ends.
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
