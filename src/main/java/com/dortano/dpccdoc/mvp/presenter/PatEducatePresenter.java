/*
 * Fetches all special topics, and the contents of one topic page by page, and routes each
 * HttpResponse to the fragment-scoped view. Both requests build a BaseObserver with the injected
 * mErrorHandler, the caller's activity, this presenter and false as its flag. A failed topic list
 * only shows a toast. A failed content page shows a toast and also passes the response to the
 * view's fail. The topic id, page number and page size are strings handed unchanged to the model
 * after the observer.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PatEducateContract;
import com.dortano.dpccdoc.mvp.model.entity.ContentResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the patient-education topics and the contents of one topic, page by page.
 */
@FragmentScope
public class PatEducatePresenter extends BasePresenter<PatEducateContract.Model, PatEducateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PatEducatePresenter(PatEducateContract.Model model, PatEducateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询所有专题
     */
    public void queryAllSpecialTopic(BaseActivity activity) {
        // Unlike PatEducationPresenter's version of this call, the flag here is false. The view is
        // told nothing on failure, so it only ever sees successes.
        mModel.queryAllSpecialTopic(new BaseObserver<HttpResponse<List<ContentTitleResponse>>>(mErrorHandler, activity, this, false) {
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
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 按专题分页查询内容; a failed page also reaches the view so that it stops refreshing
     */
    public void queryContentBySpecialTopic(BaseActivity activity, String specialTopicId, String pageNum, String pageSize) {
        // Arguments reach the model in the order observer, specialTopicId, pageNum, pageSize.
        // pageNum and pageSize are neither parsed nor checked here, so page 2 with size 10 arrives
        // as "2" and "10".
        mModel.queryContentBySpecialTopic(new BaseObserver<HttpResponse<ContentResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<ContentResponse> response) {
                mRootView.queryContentBySpecialTopic(response);
            }

            @Override
            public void onError(int code, HttpResponse<ContentResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
                mRootView.fail(response);
            }

            @Override
            public void onFailure(int code, HttpResponse<ContentResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
                mRootView.fail(response);
            }
        }, specialTopicId, pageNum, pageSize);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected fields are cleared. Paging after this
        // would build observers with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
