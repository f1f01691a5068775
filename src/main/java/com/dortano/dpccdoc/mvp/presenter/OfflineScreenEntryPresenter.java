/*
 * Holds only the injected framework objects and the model and view given to its constructor. It
 * makes no requests of its own, so its whole lifecycle is Dagger construction, then field
 * injection, then onDestroy clearing the four fields.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.OfflineScreenEntryContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the offline screening entry; entries are kept on the device, not sent from here.
 */
@ActivityScope
public class OfflineScreenEntryPresenter extends BasePresenter<OfflineScreenEntryContract.Model, OfflineScreenEntryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OfflineScreenEntryPresenter(OfflineScreenEntryContract.Model model, OfflineScreenEntryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, the same order the other presenters use.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
