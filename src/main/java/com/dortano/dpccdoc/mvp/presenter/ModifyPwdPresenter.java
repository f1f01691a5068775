/*
 * Sends password requests for the screen behind ModifyPwdContract. modifyPassword and passwordOpr
 * each pass a ModifyPasswordRequest to the model and, on success, call a view callback that
 * receives no response data. Error and failure both end in a short toast of the message, and the
 * base failure handling is not run. onDestroy releases the injected fields.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ModifyPwdContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ModifyPwdPresenter extends BasePresenter<ModifyPwdContract.Model, ModifyPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ModifyPwdPresenter(ModifyPwdContract.Model model, ModifyPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only success reaches the view, through modifyPasswordSuccess. The response body is dropped,
     * so the view cannot read anything the server returned.
     */
    public void modifyPassword(ModifyPasswordRequest value, BaseActivity baseActivity) {
        mModel.modifyPassword(value,new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,baseActivity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> value) {
                mRootView.modifyPasswordSuccess();
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> value, String msg) {
                ToastUtils.showShortToast(baseActivity,msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> value, String msg) {
                ToastUtils.showShortToast(baseActivity,msg);
            }
        });
    }

    /**
     * Same flow as modifyPassword, with the model's passwordOpr call and the passwordOprSuccess
     * callback; the observer's final argument is true in both.
     */
    public void passwordOpr(ModifyPasswordRequest value, BaseActivity baseActivity) {
        mModel.passwordOpr(value, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,baseActivity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> value) {
                mRootView.passwordOprSuccess();
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> value, String msg) {
                ToastUtils.showShortToast(baseActivity,msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> value, String msg) {
                ToastUtils.showShortToast(baseActivity,msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the four fields are nulled. Neither request
        // method should run after this, because its observer would receive a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
