/*
 * Serves the common-questions screen with two requests: a list of question types and the
 * descriptions for one request. Each hands the successful response unchanged to the view and shows
 * the message as a toast on failure, with no view callback. The two calls share no state, so the
 * view chooses their order, such as loading types first and then the descriptions for a chosen
 * one.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.CommonProblemContract;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionRequest;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommonProblemPresenter extends BasePresenter<CommonProblemContract.Model, CommonProblemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommonProblemPresenter(CommonProblemContract.Model model, CommonProblemContract.View rootView) {
        super(model, rootView);
    }

    public void allQuestionType(BaseActivity activity) {
        // Takes no request body and uses the flag true; the full list response goes to the view.
        mModel.allQuestionType(new BaseObserver<HttpResponse<List<CommonQuestionResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<CommonQuestionResponse>> response) {
                mRootView.allQuestionType(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<CommonQuestionResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<CommonQuestionResponse>> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void allQuestionDescs(BaseActivity activity, CommonQuestionRequest request) {
        // Uses the flag false and passes the observer first with the request after it, unlike
        // allQuestionType which takes only the observer.
        mModel.allQuestionDescs(new BaseObserver<HttpResponse<CommonQuestionResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<CommonQuestionResponse> response) {
                // A single CommonQuestionResponse is delivered here, not a list as in
                // allQuestionType.
                mRootView.allQuestionDescs(response);
            }

            @Override
            public void onError(int code, HttpResponse<CommonQuestionResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<CommonQuestionResponse> response, String message) {
                // Base handling first, then the toast; onError above skips the base handling.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        }, request);
    }

    @Override
    public void onDestroy() {
        // Released after super.onDestroy; requests sent afterwards would give their observers a
        // null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
