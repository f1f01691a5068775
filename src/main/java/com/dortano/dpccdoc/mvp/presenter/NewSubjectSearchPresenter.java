/*
 * Presenter for a subject search screen. It sends a search request object to the model for a page
 * of courses and can also update a course's upload tags. On success both calls hand the whole
 * HttpResponse to the view. A failed search shows the message as a toast and also calls
 * queryCoursePageFail on the view; a failed tag update only shows the toast. The four
 * collaborators other than model and view are injected into fields after construction and are
 * cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.NewSubjectSearchContract;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewSubjectSearchPresenter extends BasePresenter<NewSubjectSearchContract.Model, NewSubjectSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewSubjectSearchPresenter(NewSubjectSearchContract.Model model, NewSubjectSearchContract.View rootView) {
        super(model, rootView);
    }
    public void queryCoursePage(CourseSearchRequest courseSearchRequest,BaseActivity activity){
        // The request object goes to the model unchanged; this presenter neither builds nor checks
        // it. The last observer flag is true here and false for the tag update.
        mModel.queryCoursePage(courseSearchRequest,new BaseObserver<HttpResponse<CourseSearchResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<CourseSearchResponse> response) {
                mRootView.queryCoursePage(response);
            }

            @Override
            public void onError(int code, HttpResponse<CourseSearchResponse> t, String message) {
                ToastUtils.showShortToast(activity, message);
                // The toast comes first, then the view is told the search failed, so the screen is
                // notified even though no response reaches queryCoursePage.
                mRootView.queryCoursePageFail();
            }

            @Override
            public void onFailure(int code, HttpResponse<CourseSearchResponse> t, String message) {
                // The order is base failure handling, then the toast, then the view's failure
                // callback.
                super.onFailure(code, t, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.queryCoursePageFail();
            }
        });
    }

    /**
     * 更新课题上传的进度
     *
     * @param ccourseId id
     */
    public void updateCourseUpTags(String ccourseId, BaseActivity activity) {
        // The ccourseId parameter is forwarded to the model as is.
        mModel.updateCourseUpTags(ccourseId, new BaseObserver<HttpResponse>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse t) {
                mRootView.updateCourseUpTags(t);
            }
            @Override
            public void onError(int code, HttpResponse t, String message) {
                // Unlike the search, a failed tag update does not notify the view; only the toast
                // shows.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse t, String message) {
                super.onFailure(code, t, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown. A search or update started later builds
        // its observer with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
