/*
 * Presenter for the institutions report screen. It holds the model and view passed to its
 * constructor, plus four framework services injected into its fields afterwards. Its only
 * behaviour of its own is dropping those service references when destroyed.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.mvp.contract.InstitutionsReportContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InstitutionsReportPresenter extends BasePresenter<InstitutionsReportContract.Model, InstitutionsReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public InstitutionsReportPresenter(InstitutionsReportContract.Model model, InstitutionsReportContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The base class cleanup runs first, and then the injected references are nulled so the
     * destroyed presenter keeps none of them.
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
