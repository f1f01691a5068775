/*
 * Loads a list of LatestMsgResponse items with no request arguments and passes the wrapped list to
 * the view's getLatestMsg. The observer is built with the injected error handler, the calling
 * activity, this presenter and a true flag. On either error path the message is only toasted, so
 * the view gets no callback and keeps whatever it showed before. Dagger injects the fields after
 * the constructor, and onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.NoticeTypeContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LatestMsgResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NoticeTypePresenter extends BasePresenter<NoticeTypeContract.Model, NoticeTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NoticeTypePresenter(NoticeTypeContract.Model model, NoticeTypeContract.View rootView) {
        super(model, rootView);
    }

    public void getLatestMsg(BaseActivity activity) {
        mModel.getLatestMsg(new BaseObserver<HttpResponse<List<LatestMsgResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<LatestMsgResponse>> response) {
                // Nothing here checks the list inside the response for null or emptiness; that
                // check is left to the view.
                mRootView.getLatestMsg(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<LatestMsgResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<LatestMsgResponse>> response, String message) {
                // super.onFailure runs before the toast, so BaseObserver's failure handling is not
                // skipped.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request already started holds its own handler, given at construction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
