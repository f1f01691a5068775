/*
 * Loads the finished survey list for one patient id into a fragment-scoped view, using the hosting
 * BaseActivity for the observer and its toasts. The reply goes to the view's queryFinishedList.
 * Any error or failure both calls the view's fail and shows the message.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.SurveyQuestionContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SurveyQuestionPresenter extends BasePresenter<SurveyQuestionContract.Model, SurveyQuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SurveyQuestionPresenter(SurveyQuestionContract.Model model, SurveyQuestionContract.View rootView) {
        super(model, rootView);
    }

    public void queryFinishedList(BaseActivity baseActivity, String patId) {
        mModel.queryFinishedList(new BaseObserver<HttpResponse<List<SurveyBean>>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<SurveyBean>> httpResponse) {
                mRootView.queryFinishedList(httpResponse);
            }

            // The view's fail gets only the reply object, not the code or message, and it is
            // called before the toast.
            @Override
            public void onError(int code, HttpResponse<List<SurveyBean>> httpResponse, String msg) {
                mRootView.fail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<SurveyBean>> httpResponse, String msg) {
                // Base handling runs first, then the same two steps as onError, so the view sees
                // fail on both paths.
                super.onFailure(code, httpResponse, msg);
                mRootView.fail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        }, patId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
