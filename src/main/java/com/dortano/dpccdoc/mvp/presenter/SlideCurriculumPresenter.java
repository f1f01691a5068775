/*
 * Sends a course's learning status to the server and, on success, gives the view both the reply
 * and the status that was sent. Errors on either path become a toast on the calling activity. The
 * injected fields are cleared when the presenter is destroyed.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.SlideCurriculumContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reports the learning status of a course.
 */
@ActivityScope
public class SlideCurriculumPresenter extends BasePresenter<SlideCurriculumContract.Model, SlideCurriculumContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SlideCurriculumPresenter(SlideCurriculumContract.Model model, SlideCurriculumContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 课程中心更新状态; the view gets the status that was sent
     */
    public void updateLStatus(UpdateSchoolRequest request, BaseActivity activity) {
        mModel.updateLStatus(request, new BaseObserver<HttpResponse>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse response) {
                // getCourseStatus is called when the reply arrives, not when the request is sent,
                // so the view gets the status as the request object holds it at that moment.
                mRootView.updateLStatus(response, request.getCourseStatus());
            }

            @Override
            public void onError(int code, HttpResponse response, String msg) {
                // The view gets no call on error, so it is not told that the status was not saved.
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse response, String msg) {
                // The parent's failure handling runs before the toast.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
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
