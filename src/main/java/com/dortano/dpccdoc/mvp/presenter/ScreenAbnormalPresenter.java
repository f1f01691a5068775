/*
 * Holds only the injected model, view and shared helpers for the abnormal-screening screen and
 * makes no requests of its own. Beyond construction, its one duty is to clear the injected fields
 * when it is destroyed.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the abnormal-screening tabs; each tab's fragment loads its own list.
 */
@ActivityScope
public class ScreenAbnormalPresenter extends BasePresenter<ScreenAbnormalContract.Model, ScreenAbnormalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Created by injection; the parent keeps the model and view.
     */
    @Inject
    public ScreenAbnormalPresenter(ScreenAbnormalContract.Model model, ScreenAbnormalContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the parent's teardown, so this presenter no longer holds the application
        // or the shared helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
