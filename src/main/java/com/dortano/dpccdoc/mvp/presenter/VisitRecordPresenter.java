/*
 * Presenter for a list of visit records. list passes a VisitRequest to the model, and its
 * BaseObserver sends success to listSuccess. Errors and failures show a toast and also reach the
 * view's onFailure with the code, response and message. onDestroy clears the injected fields.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.VisitRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VisitRecordPresenter extends BasePresenter<VisitRecordContract.Model, VisitRecordContract.View> {


    /**
     * Set after construction by VisitRecordPresenter_MembersInjector; it is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VisitRecordPresenter(VisitRecordContract.Model model, VisitRecordContract.View rootView) {
        super(model, rootView);
    }

    public void list(VisitRequest visitRequest, BaseActivity context) {
        mModel.list(visitRequest, new BaseObserver<HttpResponse<PatVisitResponse>>(mErrorHandler, context, this,false) {
            @Override
            public void onSuccess(HttpResponse<PatVisitResponse> response) {
                mRootView.listSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<PatVisitResponse> response, String msg) {
                ToastUtils.showShortToast(context, msg);
                // Both unsuccessful paths forward code, response and msg to the view after the
                // toast, so the view sees errors as well as failures.
                mRootView.onFailure(code,response,msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatVisitResponse> response, String msg) {
                // BaseObserver's failure handling runs before the toast and the view callback.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(context, msg);
                mRootView.onFailure(code,response,msg);

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers already built keep their own reference to the error handler, so clearing it
        // here does not reach requests still running.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
