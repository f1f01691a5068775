/*
 * Three independent requests that all report through the view: a CollectDetailResponse fetched by
 * collect id, an ExamResponse from a TestStatusRequest, and an untyped reply after sending a
 * course id. Only the exam check has a branch, sending one error code to a dedicated view callback
 * and toasting all others; the other two only toast when unsuccessful. No call depends on
 * another's result in this class, so ordering is up to the view, and the injected helpers are
 * dropped in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.NewSubjectDetailContract;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads a collection with its subjects, clears course update tags and checks whether an exam may start.
 */
@ActivityScope
public class NewSubjectDetailPresenter extends BasePresenter<NewSubjectDetailContract.Model, NewSubjectDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NewSubjectDetailPresenter(NewSubjectDetailContract.Model model, NewSubjectDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询合集详情
     */
    public void queryUserCollectDetail(String collectId, BaseActivity activity) {
        // collectId goes to the model as a plain String; false in the flag slot, as with the tag
        // update below.
        mModel.queryUserCollectDetail(collectId, new BaseObserver<HttpResponse<CollectDetailResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<CollectDetailResponse> response) {
                mRootView.queryUserCollectDetail(response);
            }

            @Override
            public void onError(int code, HttpResponse<CollectDetailResponse> response, String msg) {
                // Toast only; the view gets no callback when the detail fails to load.
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<CollectDetailResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 校验能否考试; code 606 (not allowed) goes to the view with its message
     */
    public void verifyTestStatus(TestStatusRequest request, BaseActivity activity) {
        // The only request in this class that passes true in the flag slot.
        mModel.verifyTestStatus(request, new BaseObserver<HttpResponse<ExamResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ExamResponse> response) {
                mRootView.verifyTestStatus(response);
            }

            @Override
            public void onError(int code, HttpResponse<ExamResponse> response, String msg) {
                // Example: code 606 calls verifyTestStatusFail(response, msg) and shows no toast;
                // code 500 shows msg as a toast and the view hears nothing. The same check sits in
                // onFailure so the split holds whichever path the code arrives on.
                if (606 == code) {
                    mRootView.verifyTestStatusFail(response, msg);
                } else {
                    ToastUtils.showShortToast(activity, msg);
                }
            }

            @Override
            public void onFailure(int code, HttpResponse<ExamResponse> response, String msg) {
                // BaseObserver's handling runs before the 606 branch, whatever the code.
                super.onFailure(code, response, msg);
                if (606 == code) {
                    mRootView.verifyTestStatusFail(response, msg);
                } else {
                    ToastUtils.showShortToast(activity, msg);
                }
            }
        });
    }

    /**
     * 清除课程更新标记
     */
    public void updateCourseUpTags(String courseId, BaseActivity activity) {
        // Raw HttpResponse: the reply is forwarded to the view without reading any payload.
        mModel.updateCourseUpTags(courseId, new BaseObserver<HttpResponse>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse response) {
                mRootView.updateCourseUpTags(response);
            }

            @Override
            public void onError(int code, HttpResponse response, String msg) {
                // Toast only, so the view does not learn the tags were not cleared.
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers already created keep the error handler they received, so clearing it does not
        // affect calls in flight.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
