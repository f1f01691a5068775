/*
 * Drives the subject-details screen by sending four kinds of request through the model and sending
 * each reply to a matching view method. Each request builds its own BaseObserver from the injected
 * error handler, the calling activity and this presenter, so the activity passed in is also where
 * any toast appears. A successful reply goes to the view unchanged. Errors become a short toast,
 * except in the exam check, where code 606 is handed to the view instead. No state is kept between
 * calls, and the injected fields are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.SchoolDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads a subject with its courses and tests, updates course status and tags, and checks whether an exam may start.
 */
@ActivityScope
public class SchoolDetailsPresenter extends BasePresenter<SchoolDetailsContract.Model, SchoolDetailsContract.View> {
    /**
     * Passed into every observer this class builds; it is read when a request starts, not when its
     * reply arrives.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Built by the dependency injector with this screen's model and view, which the parent keeps
     * as mModel and mRootView for every request below.
     */
    @Inject
    public SchoolDetailsPresenter(SchoolDetailsContract.Model model, SchoolDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询专题详情
     */
    public void queryUserSubjectDetail(SchoolRequest request, BaseActivity activity) {
        mModel.queryUserSubjectDetail(request, new BaseObserver<HttpResponse<SchoolDetailsResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<SchoolDetailsResponse> response) {
                // The view receives the whole HttpResponse wrapper, not just the
                // SchoolDetailsResponse inside it.
                mRootView.queryUserSubjectDetail(response);
            }

            @Override
            public void onError(int code, HttpResponse<SchoolDetailsResponse> response, String msg) {
                // onError does not call the parent handler, unlike onFailure, and the view gets no
                // call on this path; only the toast appears.
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<SchoolDetailsResponse> response, String msg) {
                // The parent's failure handling runs before the toast.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 查询专题下的考试
     */
    public void queryTestDisplayOfSubject(String subjectId, BaseActivity activity) {
        // The subject id goes to the model as a plain string, and the reply is a list of
        // UserCourseInfosBean that the view receives still wrapped in HttpResponse.
        mModel.queryTestDisplayOfSubject(subjectId, new BaseObserver<HttpResponse<List<UserCourseInfosBean>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<UserCourseInfosBean>> response) {
                mRootView.queryTestDisplayOfSubject(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<UserCourseInfosBean>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<UserCourseInfosBean>> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 校验能否考试; the chosen test goes back to the view with the answer, code 606 (not allowed) with its message
     */
    public void verifyTestStatus(TestStatusRequest request, BaseActivity activity, UserCourseInfosBean userCourseInfosBean) {
        // The chosen test is not part of the request; the observer captures it so that the view
        // can tell which test the answer belongs to.
        mModel.verifyTestStatus(request, new BaseObserver<HttpResponse<ExamResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ExamResponse> response) {
                mRootView.verifyTestStatus(response, userCourseInfosBean);
            }

            @Override
            public void onError(int code, HttpResponse<ExamResponse> response, String msg) {
                // A refused exam goes to the view rather than to a toast, so the view can show the
                // message its own way; code 606 calls verifyTestStatusFail with the message, while
                // any other code, such as 500, only shows a toast.
                if (606 == code) {
                    mRootView.verifyTestStatusFail(response, msg);
                } else {
                    ToastUtils.showShortToast(activity, msg);
                }
            }

            @Override
            public void onFailure(int code, HttpResponse<ExamResponse> response, String msg) {
                super.onFailure(code, response, msg);
                // The same 606 check repeats after the parent's handling, so a 606 that comes
                // through either callback reaches the view the same way.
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
        // The reply type is the raw HttpResponse, so its body is untyped here and the view gets
        // only the wrapper.
        mModel.updateCourseUpTags(courseId, new BaseObserver<HttpResponse>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse response) {
                mRootView.updateCourseUpTags(response);
            }

            @Override
            public void onError(int code, HttpResponse response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 课程中心更新状态
     */
    public void updateLStatus(UpdateSchoolRequest request, BaseActivity activity) {
        // Works like SlideCurriculumPresenter.updateLStatus, except that the view is not told
        // which status was sent.
        mModel.updateLStatus(request, new BaseObserver<HttpResponse>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse response) {
                mRootView.updateLStatus(response);
            }

            @Override
            public void onError(int code, HttpResponse response, String msg) {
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
        // The references are dropped only after the parent's teardown; a request started after
        // this would build its observer with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
