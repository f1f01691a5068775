/*
 * Requests the earlier attempts of one test by its id through the model and hands the reply to the
 * view. A BaseObserver tied to the calling activity decides which callback runs. Failures never
 * reach the view; they appear only as a short toast. Dagger supplies the model, the view and the
 * helper fields, and onDestroy releases the helpers after the base teardown.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ExamResultHistoryContract;
import com.dortano.dpccdoc.mvp.model.entity.HistoryTestResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the earlier attempts of a test.
 */
@ActivityScope
public class ExamResultHistoryPresenter extends BasePresenter<ExamResultHistoryContract.Model, ExamResultHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ExamResultHistoryPresenter(ExamResultHistoryContract.Model model, ExamResultHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询历史考试记录
     */
    public void queryHistoryTest(String testId, BaseActivity activity) {
        // The test id is passed through as given. The whole HttpResponse, not just the
        // HistoryTestResponse body, goes to queryHistoryTest, so the view reads the body from the
        // wrapper.
        mModel.queryHistoryTest(testId, new BaseObserver<HttpResponse<HistoryTestResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<HistoryTestResponse> response) {
                mRootView.queryHistoryTest(response);
            }

            @Override
            public void onError(int code, HttpResponse<HistoryTestResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            // Runs the base observer's failure handling before showing the same toast as onError.
            @Override
            public void onFailure(int code, HttpResponse<HistoryTestResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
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
