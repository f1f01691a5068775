/*
 * Joins the rank-list holder screen's model and view for the activity's lifetime; apart from
 * construction and teardown it has no behaviour.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.RankListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The rankings are loaded by the two list fragments; the holder screen makes no request.
 */
@ActivityScope
public class RankListPresenter extends BasePresenter<RankListContract.Model, RankListContract.View> {
    /**
     * Set by field injection after the constructor runs, and cleared with the other helpers in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RankListPresenter(RankListContract.Model model, RankListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Calls the base teardown before clearing the injected fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
