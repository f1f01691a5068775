/*
 * Drives an exam screen through two requests: queryDetail loads the question set for a test id,
 * and submitExam sends the answers and returns the marked result. Each request gets its own
 * anonymous BaseObserver bound to the activity, and each success goes to the matching view method.
 * Failures show the message as a toast; for a submit, they also call submitFail with the response
 * object the observer passed. The helper fields set by Dagger are cleared in onDestroy, so both
 * requests belong to the screen's lifetime.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ExamContract;
import com.dortano.dpccdoc.mvp.model.entity.AnswerResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.AnswersRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuestionResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the questions of an exam and submits the answers.
 */
@ActivityScope
public class ExamPresenter extends BasePresenter<ExamContract.Model, ExamContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ExamPresenter(ExamContract.Model model, ExamContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询试题
     */
    public void queryDetail(String testId, BaseActivity activity) {
        // A failed load only shows a toast. The view keeps whatever it showed before and gets no
        // signal to retry.
        mModel.queryDetail(testId, new BaseObserver<HttpResponse<QuestionResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<QuestionResponse> response) {
                mRootView.queryDetail(response);
            }

            @Override
            public void onError(int code, HttpResponse<QuestionResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<QuestionResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 交卷; a refused submit also reaches the view, which stops the countdown
     */
    public void submitExam(AnswersRequest request, BaseActivity activity) {
        mModel.submitExam(request, new BaseObserver<HttpResponse<AnswerResultResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<AnswerResultResponse> response) {
                mRootView.submitExam(response);
            }

            // The toast is shown before submitFail is called. The response is handed on as
            // received, so the view must not assume it holds a result.
            @Override
            public void onError(int code, HttpResponse<AnswerResultResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
                mRootView.submitFail(response);
            }

            // Same as onError, except that the base observer's onFailure runs first. Because
            // submitFail is on both paths, the view is told whichever of the two failure paths
            // fires.
            @Override
            public void onFailure(int code, HttpResponse<AnswerResultResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
                mRootView.submitFail(response);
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
