/*
 * Searches courses page by page and clears a course's update tag, passing each reply to the view.
 * A failed search both shows a toast and calls queryCoursePageFail, so the view is told. A failed
 * tag update only shows a toast. Each request builds its own observer from the injected error
 * handler, the calling activity and this presenter, and the injected fields are cleared on
 * destroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.SearchCommonContract;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped, so one instance serves every search and tag update made from the same activity.
 */
@ActivityScope
public class SearchCommonPresenter extends BasePresenter<SearchCommonContract.Model, SearchCommonContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchCommonPresenter(SearchCommonContract.Model model, SearchCommonContract.View rootView) {
        super(model, rootView);
    }

    public void queryCoursePage(CourseSearchRequest request, BaseActivity activity) {
        // The whole CourseSearchRequest goes to the model as given; this method adds nothing to
        // it.
        mModel.queryCoursePage(request, new BaseObserver<HttpResponse<CourseSearchResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<CourseSearchResponse> response) {
                mRootView.queryCoursePage(response);
            }

            @Override
            public void onError(int code, HttpResponse<CourseSearchResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // Called after the toast with no code or message, so the view knows only that the
                // search failed.
                mRootView.queryCoursePageFail();
            }

            @Override
            public void onFailure(int code, HttpResponse<CourseSearchResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.queryCoursePageFail();
            }
        });
    }

    public void updateCourseUpTags(String courseId, BaseActivity activity) {
        // The same request as SchoolDetailsPresenter.updateCourseUpTags, with the untyped reply
        // passed straight to the view.
        mModel.updateCourseUpTags(courseId, new BaseObserver<HttpResponse>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse response) {
                mRootView.updateCourseUpTags(response);
            }

            @Override
            public void onError(int code, HttpResponse response, String message) {
                // Only a toast is shown; the view is not told that the tag was not cleared.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse response, String message) {
                // The parent's failure handling runs before the toast.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request started after this point would pass a null error handler into its observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
