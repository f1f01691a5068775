/*
 * Activity-scoped presenter for a video course screen that reports course status changes, course
 * clicks and watched time to the server. Each method passes its request and a BaseObserver built
 * on the injected RxErrorHandler to the model. A successful HttpResponse goes to the matching view
 * callback, while errors and failures both end in a short toast on the given activity. Unlike the
 * survey presenter, these model methods take the request first and the observer second, and the
 * observers use the raw HttpResponse type.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.VideoCurriculumContract;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateLearnRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoCurriculumPresenter extends BasePresenter<VideoCurriculumContract.Model, VideoCurriculumContract.View> {

    @Inject
    public VideoCurriculumPresenter(VideoCurriculumContract.Model model, VideoCurriculumContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four injected references after BasePresenter's teardown; any of the three
     * requests started afterwards would pass a null error handler into BaseObserver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Declared after onDestroy, but field order matters neither to Java nor to injection; these
     * fields are set right after the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * 课程中心更新状态
     */
    public void updateLStatus(UpdateSchoolRequest updateStatusRequest, BaseActivity baseActivity) {
        // The fourth BaseObserver argument is false for all three requests in this class.
        mModel.updateLStatus(updateStatusRequest, new BaseObserver<HttpResponse>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse response) {
                // The course status is read from the request this observer captured, so the view
                // gets the status that was asked for together with the server's response.
                mRootView.updateLStatus(response, updateStatusRequest.getCourseStatus());
            }

            @Override
            public void onError(int code, HttpResponse httpResponse, String msg) {
                // Errors only show a toast; the view callback is skipped, so the screen keeps its
                // previous status.
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse httpResponse, String msg) {
                // BaseObserver's own failure handling runs before the toast is added.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    /**
     * 课程点击
     */
    public void schoolCourseClick(CourseRequest updateStatusRequest, BaseActivity baseActivity) {
        mModel.schoolCourseClick(updateStatusRequest, new BaseObserver<HttpResponse>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response goes to the view unchanged; this presenter does not read its
                // fields.
                mRootView.schoolCourseClick(response);
            }

            @Override
            public void onError(int code, HttpResponse httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    /**
     * 更新观看时长
     */
    public void updateLearnTime(UpdateLearnRequest updateLearnRequest, BaseActivity baseActivity) {
        // Each call sends one report; how often watched time is reported is up to the caller.
        mModel.updateLearnTime(updateLearnRequest, new BaseObserver<HttpResponse>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse response) {
                mRootView.updateLearnTime(response);
            }

            @Override
            public void onError(int code, HttpResponse httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }
}
