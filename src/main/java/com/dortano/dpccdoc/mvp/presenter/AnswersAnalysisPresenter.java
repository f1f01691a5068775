/*
 * Fetches the question details for one test id and hands the QuestionResponse to the view's
 * queryDetail. Failures and errors are shown only as toasts on the activity the caller passes, so
 * the view receives nothing when a request does not succeed.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.AnswersAnalysisContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuestionResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the questions of a test for the answer analysis.
 */
@ActivityScope
public class AnswersAnalysisPresenter extends BasePresenter<AnswersAnalysisContract.Model, AnswersAnalysisContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Constructor injection supplies the model and view. The annotated fields are filled by Dagger
     * afterwards.
     */
    @Inject
    public AnswersAnalysisPresenter(AnswersAnalysisContract.Model model, AnswersAnalysisContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询试题详情
     */
    public void queryDetail(String testId, BaseActivity activity) {
        // testId is passed to the model unchanged. A null or empty id is not rejected here and
        // reaches the model as it is.
        mModel.queryDetail(testId, new BaseObserver<HttpResponse<QuestionResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<QuestionResponse> response) {
                // The whole response, status included, is handed over without checks.
                mRootView.queryDetail(response);
            }

            @Override
            public void onError(int code, HttpResponse<QuestionResponse> response, String msg) {
                // No super call, so only the toast runs on this path.
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<QuestionResponse> response, String msg) {
                // Runs BaseObserver's failure handling, then shows the same toast as onError.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so queryDetail must not be called once the presenter is
        // destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
