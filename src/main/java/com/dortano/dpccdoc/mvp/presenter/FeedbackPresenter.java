/*
 * Saves user feedback. save passes the request to the model, and an anonymous BaseObserver reports
 * back to the view: saveSuccess on success, and onFailure with the message on either failure path.
 * Unlike the other request presenters here, it shows no toast itself and passes false as the
 * observer's last argument, leaving all feedback to the view. Dagger builds the presenter and
 * fills the helper fields that onDestroy clears.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.FeedbackContract;
import com.dortano.dpccdoc.mvp.model.entity.FeedBackRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The screen shows its own progress dialog; both outcomes reach the view, which closes it.
     */
    public void save(FeedBackRequest request, BaseActivity activity) {
        mModel.save(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.saveSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                mRootView.onFailure(message);
            }

            // The base observer's failure handling runs first. The view then gets the same message
            // call as in onError, so its single onFailure covers both cases.
            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                super.onFailure(code, response, message);
                mRootView.onFailure(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
