/*
 * Presenter for the custom camera screen. It carries only the framework objects that Dagger
 * injects into its fields after construction, and it releases them when destroyed; it defines no
 * screen logic of its own.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.CustomCameraContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CustomCameraPresenter extends BasePresenter<CustomCameraContract.Model, CustomCameraContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CustomCameraPresenter(CustomCameraContract.Model model, CustomCameraContract.View rootView) {
        super(model, rootView);

    }

    /**
     * The base teardown runs first, then the four injected references are nulled so that a
     * destroyed presenter no longer holds the Application or the AppManager. Any code that touches
     * these fields after onDestroy will see null.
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
