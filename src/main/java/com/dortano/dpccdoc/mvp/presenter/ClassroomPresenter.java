/*
 * Loads a fragment-scoped classroom screen through four independent requests: school head info,
 * all special topics, the banner list and the current activity status. Each method builds a
 * BaseObserver tied to the error handler, the calling activity and this presenter. On success it
 * passes the response straight to the view method of the same name, and on error it toasts the
 * message. No method overrides onFailure, so failures get only BaseObserver's own handling.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ClassroomContract;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.BannerResponse;
import com.dortano.dpccdoc.mvp.model.entity.ClassHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ClassroomPresenter extends BasePresenter<ClassroomContract.Model, ClassroomContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassroomPresenter(ClassroomContract.Model model, ClassroomContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The activity goes to the observer and is reused as the toast context in onError. Because of
     * that, the toast needs the activity reference captured at call time.
     */
    public void querySchoolHeadInfo(BaseActivity mActivity) {
        mModel.querySchoolHeadInfo(new BaseObserver<HttpResponse<ClassHeadResponse>>(mErrorHandler, mActivity, this,false) {
            @Override
            public void onSuccess(HttpResponse<ClassHeadResponse> response) {
                mRootView.querySchoolHeadInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<ClassHeadResponse> response, String message) {
                ToastUtils.showShortToast(mActivity, message);
            }
        });
    }

    /**
     * Works like querySchoolHeadInfo. The view receives the whole HttpResponse, including an empty
     * list, with no filtering done here.
     */
    public void queryAllSpecialTopic(BaseActivity mActivity) {
        mModel.queryAllSpecialTopic(new BaseObserver<HttpResponse<List<ContentTitleResponse>>>(mErrorHandler, mActivity, this,false) {
            @Override
            public void onSuccess(HttpResponse<List<ContentTitleResponse>> response) {
                mRootView.queryAllSpecialTopic(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<ContentTitleResponse>> response, String message) {
                ToastUtils.showShortToast(mActivity, message);
            }
        });
    }

    /**
     * Banners are forwarded untouched, so the view decides how to order them and what to do with
     * an empty list.
     */
    public void allBanner(BaseActivity mActivity) {
        mModel.allBanner(new BaseObserver<HttpResponse<List<BannerResponse>>>(mErrorHandler, mActivity, this,false) {
            @Override
            public void onSuccess(HttpResponse<List<BannerResponse>> response) {
                mRootView.allBanner(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<BannerResponse>> response, String message) {
                ToastUtils.showShortToast(mActivity, message);
            }
        });
    }

    /**
     * Takes no user id. The model call receives only the observer, so the model is responsible for
     * choosing whose status is read.
     */
    public void curActiveStatusByUserId(BaseActivity mActivity) {
        mModel.curActiveStatusByUserId(new BaseObserver<HttpResponse<ActivityStatusResponse>>(mErrorHandler, mActivity, this,false) {
            @Override
            public void onSuccess(HttpResponse<ActivityStatusResponse> response) {
                mRootView.curActiveStatusByUserId(response);
            }

            @Override
            public void onError(int code, HttpResponse<ActivityStatusResponse> response, String message) {
                ToastUtils.showShortToast(mActivity, message);
            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after base teardown. Any response that arrives afterwards
        // must not use these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
