/*
 * Loads the customer list of the current user in one request and hands the successful response
 * unchanged to the view. The data is a list of maps from a string key to lists of ChargeCustom,
 * and the presenter does not regroup or read it. Failures end in a toast only. Injected helpers
 * are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ChargePatSearchContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChargePatSearchPresenter extends BasePresenter<ChargePatSearchContract.Model, ChargePatSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChargePatSearchPresenter(ChargePatSearchContract.Model model, ChargePatSearchContract.View rootView) {
        super(model, rootView);
    }

    public void queryUnderCustomerGroupLetter(BaseActivity baseActivity) {
        // Takes no request body; the observer is built with the flag true and the activity for its
        // toasts.
        mModel.queryUnderCustomerGroupLetter(new BaseObserver<HttpResponse<List<Map<String,List<ChargeCustom>>>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<Map<String,List<ChargeCustom>>>> httpResponse) {
                // The nested list of maps reaches the view exactly as the model delivered it.
                mRootView.queryUnderCustomerGroupLetter(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<Map<String,List<ChargeCustom>>>> httpResponse, String msg) {
                // No view callback on failure, so the view gets only the toast as a sign of
                // failure.
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<Map<String,List<ChargeCustom>>>> httpResponse, String msg) {
                // Base handling first, then the same message as a toast.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy; any later request would build an observer with a null
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
