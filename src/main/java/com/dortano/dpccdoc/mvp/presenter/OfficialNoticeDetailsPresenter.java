/*
 * Loads a NoticeDetailsResponse for a messageId and forwards the wrapped response unchanged to the
 * view's getDpccMsgDetail. The BaseObserver gets the injected error handler, the calling activity,
 * this presenter and a true flag. On onError the message is only toasted. On onFailure,
 * BaseObserver's own handling runs first and the toast follows. The view is never told about an
 * error, so it keeps its previous content. Dagger sets the fields after construction, and
 * onDestroy clears them.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.OfficialNoticeDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeDetailsResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OfficialNoticeDetailsPresenter extends BasePresenter<OfficialNoticeDetailsContract.Model, OfficialNoticeDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OfficialNoticeDetailsPresenter(OfficialNoticeDetailsContract.Model model, OfficialNoticeDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getDpccMsgDetail(String messageId, BaseActivity activity) {
        // messageId is handed to the model as given; nothing here checks it for null or empty
        // before the request.
        mModel.getDpccMsgDetail(messageId, new BaseObserver<HttpResponse<NoticeDetailsResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoticeDetailsResponse> response) {
                mRootView.getDpccMsgDetail(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoticeDetailsResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoticeDetailsResponse> response, String message) {
                // Calling super keeps the base failure handling in place before the toast.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests already started hold their own handler reference, so clearing the field does
        // not affect them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
