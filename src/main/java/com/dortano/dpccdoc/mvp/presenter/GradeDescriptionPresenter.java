/*
 * Keeps the Dagger-injected model and view for the grade description screen, plus an error
 * handler, app manager, image loader and application, and drops its references to those four
 * helpers when the screen is destroyed.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.GradeDescriptionContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The screen shows local content only and makes no request, so the contract declares no calls.
 */
@ActivityScope
public class GradeDescriptionPresenter extends BasePresenter<GradeDescriptionContract.Model, GradeDescriptionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GradeDescriptionPresenter(GradeDescriptionContract.Model model, GradeDescriptionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup has run; nothing in this class reads these fields again
        // once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
