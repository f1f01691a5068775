/*
 * Turns three study-page actions into model calls and sends each reply back to the activity's
 * view. querySubjectDisplay and queryAllCollect fetch lists of NeedLearnResponse, and
 * getUserCourseInfo fetches one UserCourseInfosBean. Every call builds an anonymous BaseObserver
 * from the shared mErrorHandler, the calling activity and this presenter, then hands it to the
 * model. Success goes to the matching view method, while errors and failures become a short toast.
 * onDestroy clears the injected fields, so requests must be made before teardown.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.StudyClassContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SubjectDisplayRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the subjects being studied, the collections to filter them by, and the last course of a subject.
 */
@ActivityScope
public class StudyClassPresenter extends BasePresenter<StudyClassContract.Model, StudyClassContract.View> {
    /**
     * Given to every BaseObserver built below; it is null once onDestroy has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public StudyClassPresenter(StudyClassContract.Model model, StudyClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按分类和学习状态查询专题
     */
    public void querySubjectDisplay(BaseActivity activity, SubjectDisplayRequest request) {
        // The observer gets false in its last argument, where getUserCourseInfo passes true;
        // TempScreenPresenter fills the same slot from its isShowBar parameter. The model receives
        // the observer before the request.
        mModel.querySubjectDisplay(new BaseObserver<HttpResponse<List<NeedLearnResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<NeedLearnResponse>> response) {
                mRootView.querySubjectDisplay(response);
            }

            // onError replaces the observer's own handling without calling super and only toasts
            // the message; the view's querySubjectDisplay is not called on error.
            @Override
            public void onError(int code, HttpResponse<List<NeedLearnResponse>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            // The failure goes to BaseObserver first, then the same message is toasted.
            @Override
            public void onFailure(int code, HttpResponse<List<NeedLearnResponse>> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        }, request);
    }

    /**
     * 查询所有合集
     */
    public void queryAllCollect(BaseActivity activity) {
        // No filter is sent: the model receives nothing but the observer, and the whole list goes
        // to the view's queryAllCollect.
        mModel.queryAllCollect(new BaseObserver<HttpResponse<List<NeedLearnResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<NeedLearnResponse>> response) {
                mRootView.queryAllCollect(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<NeedLearnResponse>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<NeedLearnResponse>> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 查询课程; the ids go back to the view with the course, code 50001 (course withdrawn) to getUserCourseFail
     */
    public void getUserCourseInfo(BaseActivity activity, String courseId, String subjectId) {
        // The observer captures courseId and subjectId so the success callback can return both
        // with the course; only courseId is sent to the model.
        mModel.getUserCourseInfo(new BaseObserver<HttpResponse<UserCourseInfosBean>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<UserCourseInfosBean> response) {
                mRootView.getUserCourseInfo(response, courseId, subjectId);
            }

            @Override
            public void onError(int code, HttpResponse<UserCourseInfosBean> response, String msg) {
                // A reply with code 50001 calls getUserCourseFail(response) and shows no toast,
                // while any other code, say 500, only toasts msg. The same check sits in
                // onFailure, so code 50001 reaches the view whichever path the observer takes.
                if (50001 == code) {
                    mRootView.getUserCourseFail(response);
                } else {
                    ToastUtils.showShortToast(activity, msg);
                }
            }

            @Override
            public void onFailure(int code, HttpResponse<UserCourseInfosBean> response, String msg) {
                // super.onFailure runs before the 50001 check, so the base handling happens for
                // every code, including 50001.
                super.onFailure(code, response, msg);
                if (50001 == code) {
                    mRootView.getUserCourseFail(response);
                } else {
                    ToastUtils.showShortToast(activity, msg);
                }
            }
        }, courseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after the base teardown; a request method called after this would
        // hand a null error handler to its new observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
