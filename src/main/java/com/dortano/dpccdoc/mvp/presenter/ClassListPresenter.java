/*
 * Presents the class list screen. Each public method makes one model request, passing a
 * BaseObserver bound to the error handler, the calling activity and this presenter, and hands the
 * parsed HttpResponse to the view on success. Errors and failures become short toasts, except code
 * 50001 on the course-info call, which goes to the view instead. The four @Inject fields are set
 * after the constructor runs and are cleared again in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ClassListContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnSubjectRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ClassListPresenter extends BasePresenter<ClassListContract.Model, ClassListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassListPresenter(ClassListContract.Model model, ClassListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests the subjects described by needReq and passes the response to the view unchanged.
     * Both onError and onFailure show the server message as a toast, so the view never hears about
     * a failed call.
     */
    public void queryNeedLearnSubject(BaseActivity mActivity, NeedLearnSubjectRequest needReq) {
        mModel.queryNeedLearnSubject(new BaseObserver<HttpResponse<List<NeedLearnResponse>>>(mErrorHandler, mActivity, this,false) {
            @Override
            public void onSuccess(HttpResponse<List<NeedLearnResponse>> response) {
                mRootView.queryNeedLearnSubject(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<NeedLearnResponse>> response, String message) {
                ToastUtils.showShortToast(mActivity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<NeedLearnResponse>> response, String message) {
                // The inherited failure handling runs first and the toast comes after it; removing
                // the super call would drop BaseObserver's own failure path.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(mActivity, message);
            }
        }, needReq);
    }
    /**
     * Only courseId goes to the model. subjectId is captured by the anonymous observer and handed
     * back to the view together with courseId, so both ids travel with the result.
     */
    public void getUserCourseInfo(BaseActivity mActivity, String courseId,String subjectId) {
        mModel.getUserCourseInfo(new BaseObserver<HttpResponse<UserCourseInfosBean>>(mErrorHandler, mActivity, this,true) {
            @Override
            public void onSuccess(HttpResponse<UserCourseInfosBean> response) {
                mRootView.getUserCourseInfo(response,courseId,subjectId);
            }

            @Override
            public void onError(int code, HttpResponse<UserCourseInfosBean> response, String message) {
                // Code 50001 sends the whole response to getUserCourseFail and shows no toast. Any
                // other code, for example 500, only shows the message.
                if ( 50001== code) {
                    mRootView.getUserCourseFail(response);
                } else {
                    ToastUtils.showShortToast(mActivity, message);
                }
            }

            @Override
            public void onFailure(int code, HttpResponse<UserCourseInfosBean> response, String message) {
                super.onFailure(code, response, message);
                // This uses the same 50001 split as onError, so an error and a failure with that
                // code reach the view the same way.
                if ( 50001== code) {
                    mRootView.getUserCourseFail(response);
                } else {
                    ToastUtils.showShortToast(mActivity, message);
                }
            }
        }, courseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the presenter is destroyed so it no longer keeps
        // them reachable. A callback that runs after this point must not rely on these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
