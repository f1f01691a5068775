/*
 * Serves an official notice list through two remote calls on NoticeRequest and NoticeResponse.
 * save passes the wrapped result to saveSuccess, and dpccMsgPage passes it to the view's
 * dpccMsgPage. Both observers use the flag false and follow the same error order: toast first,
 * then mRootView.onFailure with the same code, response and message. The view therefore hears
 * about every failed request of either kind through one method. Dagger injects the fields after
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
import com.dortano.dpccdoc.mvp.contract.OfficialNoticeRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OfficialNoticeRecordPresenter extends BasePresenter<OfficialNoticeRecordContract.Model, OfficialNoticeRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OfficialNoticeRecordPresenter(OfficialNoticeRecordContract.Model model, OfficialNoticeRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Marks a notice read. Errors of both calls reach the view, which stops its refresh.
     */
    public void save(NoticeRequest request, BaseActivity activity) {
        // The activity and this presenter are captured by the anonymous observer. mRootView is
        // read from the presenter when the callback fires.
        mModel.save(request, new BaseObserver<HttpResponse<NoticeResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoticeResponse> response) {
                mRootView.saveSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoticeResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoticeResponse> response, String message) {
                // super.onFailure runs before the toast and the view callback, keeping
                // BaseObserver's handling intact.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }
        });
    }

    public void dpccMsgPage(NoticeRequest request, BaseActivity activity) {
        // Mirrors save in flag and error handling. Only the model method and the success callback
        // differ, so a change to one error path should be made in both.
        mModel.dpccMsgPage(request, new BaseObserver<HttpResponse<NoticeResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoticeResponse> response) {
                mRootView.dpccMsgPage(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoticeResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // The view receives the same message that was just toasted, together with the code
                // and the raw response.
                mRootView.onFailure(code, response, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoticeResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.onFailure(code, response, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers built earlier received the handler as an argument, so they are unaffected.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
