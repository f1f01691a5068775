/*
 * Receives the model and view through its injected constructor and adds no request method to what
 * BasePresenter supplies. Its one override releases the injected helpers on destroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.AddDrugContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the drug picker; the screen keeps its list itself and asks no server.
 */
@ActivityScope
public class AddDrugPresenter extends BasePresenter<AddDrugContract.Model, AddDrugContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddDrugPresenter(AddDrugContract.Model model, AddDrugContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy goes first, and then these fields are nulled. Because no method of this
        // class reads them, clearing them cannot break a later call here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
