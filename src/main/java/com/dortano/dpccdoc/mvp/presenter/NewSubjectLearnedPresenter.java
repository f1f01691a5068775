/*
 * Presenter for a list of learned subjects. It asks its model to query learned courses or to
 * update a course's upload tags, and passes each call an observer whose callbacks forward
 * successful responses to the view and show the message of a failed call as a short toast. The
 * model and view come in through the constructor. The error handler, application, image loader and
 * app manager are set by field injection afterwards, so they are still null while the constructor
 * runs. onDestroy lets the base teardown run, then drops those four references.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.NewSubjectLearnedContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewSubjectLearnedPresenter extends BasePresenter<NewSubjectLearnedContract.Model, NewSubjectLearnedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewSubjectLearnedPresenter(NewSubjectLearnedContract.Model model, NewSubjectLearnedContract.View rootView) {
        super(model, rootView);
    }

    public void queryLearnedSubject(BaseActivity activity) {
        // The observer gets the injected error handler, the calling activity and this presenter.
        // Its last flag is true here and false in updateCourseUpTags.
        mModel.queryLearnedSubject(new BaseObserver<HttpResponse<List<UserCourseInfosBean>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<UserCourseInfosBean>> response) {
                mRootView.queryLearnedSubject(response);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<UserCourseInfosBean>> t, String message) {
                // Unlike the update callbacks, this override never calls super.onFailure, so the
                // toast is the only thing that runs when the query fails.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onError(int code, HttpResponse<List<UserCourseInfosBean>> t, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void updateCourseUpTags(String courseId, BaseActivity activity) {
        // The course id goes to the model unchanged; no check for null or empty ids is made here.
        mModel.updateCourseUpTags(courseId, new BaseObserver<HttpResponse>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse t) {
                mRootView.updateCourseUpTags(t);
            }

            @Override
            public void onError(int code, HttpResponse t, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse t, String message) {
                // The base handling runs before the toast, so anything it does to the activity
                // happens first.
                super.onFailure(code, t, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy, so the base teardown still sees them
        // set. A query started after this hands a null error handler to its new observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
