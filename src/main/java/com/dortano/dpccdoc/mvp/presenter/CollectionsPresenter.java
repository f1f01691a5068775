/*
 * Loads subject lists for a fragment-scoped collections screen. querySubjectDisplay sends a
 * SubjectDisplayRequest to the model. queryAllCollect takes no request and only passes the
 * observer. Both return List<NeedLearnResponse> wrapped in HttpResponse, which goes to the view
 * unchanged, and error messages become toasts. Only queryAllCollect adds a toast on failure after
 * the inherited handling. The injected fields are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.CollectionsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SubjectDisplayRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CollectionsPresenter extends BasePresenter<CollectionsContract.Model, CollectionsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CollectionsPresenter(CollectionsContract.Model model, CollectionsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 课程列表，专题列表
     * @param mActivity
     * @param subjectDisplayRequest
     */
    public void querySubjectDisplay(BaseActivity mActivity, SubjectDisplayRequest subjectDisplayRequest) {
        // Passes false as the observer's final flag, where queryAllCollect passes true. The
        // request object reaches the model as the second argument, after the observer.
        mModel.querySubjectDisplay(new BaseObserver<HttpResponse<List<NeedLearnResponse>>>(mErrorHandler, mActivity, this,false) {
            @Override
            public void onSuccess(HttpResponse<List<NeedLearnResponse>> response) {
                mRootView.querySubjectDisplay(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<NeedLearnResponse>> response, String message) {
                ToastUtils.showShortToast(mActivity, message);
            }
        }, subjectDisplayRequest);
    }

    /**
     * Takes no filter, so the model receives only the observer and decides which items come back.
     */
    public void queryAllCollect(BaseActivity mActivity) {
        mModel.queryAllCollect(new BaseObserver<HttpResponse<List<NeedLearnResponse>>>(mErrorHandler, mActivity, this,true) {
            @Override
            public void onSuccess(HttpResponse<List<NeedLearnResponse>> response) {
                mRootView.queryAllCollect(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<NeedLearnResponse>> response, String message) {
                ToastUtils.showShortToast(mActivity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<NeedLearnResponse>> response, String message) {
                // Keeps BaseObserver's failure handling and then shows the message.
                // querySubjectDisplay has no such override, so its failures produce no toast here.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(mActivity, message);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after base teardown; later callbacks must not depend on
        // them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
