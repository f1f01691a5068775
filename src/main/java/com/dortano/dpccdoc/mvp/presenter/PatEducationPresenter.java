/*
 * Loads the full list of special topics for an activity-scoped screen and forwards the
 * HttpResponse to the view. The request's BaseObserver gets the injected error handler, the
 * caller's activity, this presenter and true as its flag. PatEducatePresenter's version of the
 * same request passes false instead. Errors end in a short toast only; the view gets no failure
 * callback.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PatEducationContract;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the patient-education topics.
 */
@ActivityScope
public class PatEducationPresenter extends BasePresenter<PatEducationContract.Model, PatEducationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PatEducationPresenter(PatEducationContract.Model model, PatEducationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询所有专题
     */
    public void queryAllSpecialTopic(BaseActivity activity) {
        // The model receives nothing besides the observer, so the same full topic list is
        // requested every time.
        mModel.queryAllSpecialTopic(new BaseObserver<HttpResponse<List<ContentTitleResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<ContentTitleResponse>> response) {
                mRootView.queryAllSpecialTopic(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<ContentTitleResponse>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<ContentTitleResponse>> response, String msg) {
                // The base class's failure handling comes before the toast; onError has no such
                // step.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // After the base teardown the injected fields are set to null. queryAllSpecialTopic must
        // not be called after this, because its observer would get a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
