/*
 * Holds the model, the view and four injected helpers for the follow-up detail screen. It starts
 * no request, so its only behaviour is the teardown in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.FollowUpDetailsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the synced follow-up detail, which the screen shows as a web page.
 */
@ActivityScope
public class FollowUpDetailsPresenter extends BasePresenter<FollowUpDetailsContract.Model, FollowUpDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FollowUpDetailsPresenter(FollowUpDetailsContract.Model model, FollowUpDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class is torn down first. The helper fields are nulled afterwards, so the presenter
     * no longer refers to the application or the managers once the screen is gone.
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
