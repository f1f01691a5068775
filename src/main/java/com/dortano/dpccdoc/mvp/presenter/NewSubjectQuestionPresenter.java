/*
 * Presenter for a subject's question or detail screen. It asks its model for one course's
 * collected detail by id, or to update that course's upload tags. Each request is passed an
 * observer: success forwards the whole HttpResponse to the view, and both failure paths show the
 * message as a short toast. The model and view come through the constructor and the other four
 * collaborators are injected into fields afterwards. onDestroy clears those four references after
 * the base teardown has run.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.NewSubjectQuestionContract;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewSubjectQuestionPresenter extends BasePresenter<NewSubjectQuestionContract.Model, NewSubjectQuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewSubjectQuestionPresenter(NewSubjectQuestionContract.Model model, NewSubjectQuestionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 通过id获取课题详情
     * @param courseId
     * @param activity
     */
    public void queryUserCollectDetail(String courseId, BaseActivity activity){
        // The course id is passed to the model as given. The observer's last flag is true for this
        // detail query and false for the tag update below.
        mModel.queryUserCollectDetail(courseId,
                new BaseObserver<HttpResponse<CollectDetailResponse>>(mErrorHandler,activity,this,true) {
                    @Override
                    public void onSuccess(HttpResponse<CollectDetailResponse> response) {
                        // The view receives the wrapper, not just the CollectDetailResponse, so
                        // unpacking the payload and handling a missing one is up to the view.
                        mRootView.queryUserCollectDetail(response);
                    }

                    @Override
                    public void onError(int code, HttpResponse<CollectDetailResponse> t, String message) {
                        ToastUtils.showShortToast(activity,message);
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<CollectDetailResponse> t, String message) {
                        // Base failure handling runs first and the toast comes after it. Dropping
                        // the super call would skip whatever BaseObserver does on failure.
                        super.onFailure(code, t, message);
                        ToastUtils.showShortToast(activity,message);
                    }
                });
    }
    /**
     * 更新课题上传的进度
     * @param courseId
     * @param activity
     */
    public void updateCourseUpTags(String courseId, BaseActivity activity) {
        // This call gets the same observer wiring as the detail query except for its last flag.
        mModel.updateCourseUpTags(courseId,new BaseObserver<HttpResponse>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse t) {
                mRootView.updateCourseUpTags(t);
            }
            @Override
            public void onError(int code, HttpResponse t, String message) {
                // The error path shows the toast only and does not call super.onError.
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
        // The four injected fields are nulled once the base teardown has finished. A request made
        // after this builds its observer with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
