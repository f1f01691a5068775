/*
 * Loads one notice detail by id and passes the successful response to the view. The request runs
 * with the observer flag false, and the shared LoadingDialogUtil dialog is closed on both failure
 * paths before the toast. Injected helpers are released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.CommonDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeDetailsResponse;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.dpccdoc.util.LoadingDialogUtil;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommonDetailsPresenter extends BasePresenter<CommonDetailsContract.Model, CommonDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommonDetailsPresenter(CommonDetailsContract.Model model, CommonDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The screen shows its own loading dialog until the page has loaded; a failed request closes it here.
     */
    public void queryDetail(String id, BaseActivity activity) {
        // The flag is false here, so the observer is built differently from the presenters that
        // pass true.
        mModel.queryDetail(id, new BaseObserver<HttpResponse<NoticeDetailsResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoticeDetailsResponse> response) {
                // Success does not close the loading dialog; the presenter leaves that to the
                // view.
                mRootView.queryDetail(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoticeDetailsResponse> response, String message) {
                // The dialog is closed before the toast so the message is not shown under an open
                // loading dialog.
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoticeDetailsResponse> response, String message) {
                super.onFailure(code, response, message);
                // Runs after the base handling, and in the same order as onError.
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; later requests would pass a null error handler to their
        // observers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
