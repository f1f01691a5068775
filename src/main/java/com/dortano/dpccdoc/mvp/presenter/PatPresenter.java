/*
 * Loads the patient list for a PatListRequest, and the schedule, handing each HttpResponse to the
 * fragment-scoped view. Each call builds a BaseObserver from the injected error handler, the
 * caller's activity and this presenter. The flag is false for the list and true for the schedule.
 * A failed list reaches the view's onFailure with code, response and message before a toast is
 * shown, while a failed schedule query only shows a toast.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PatContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatListRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScheduleResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PatPresenter extends BasePresenter<PatContract.Model, PatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PatPresenter(PatContract.Model model, PatContract.View rootView) {
        super(model, rootView);
    }

    public void list(PatListRequest patListRequest, BaseActivity baseActivity) {
        // The request goes first and the observer second, the reverse of queryScheduling, which
        // takes no request at all.
        mModel.list(patListRequest, new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> httpResponse) {
                mRootView.listSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<PatResponse> httpResponse, String msg) {
                mRootView.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatResponse> httpResponse, String msg) {
                // BaseObserver's own failure handling runs before the view and the toast, which
                // onError does not do.
                super.onFailure(code, httpResponse, msg);
                mRootView.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    public void queryScheduling(BaseActivity baseActivity) {
        mModel.queryScheduling(new BaseObserver<HttpResponse<ScheduleResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ScheduleResponse> httpResponse) {
                mRootView.queryScheduling(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<ScheduleResponse> httpResponse, String msg) {
                // There is no view callback on error, so a failed schedule leaves the view without
                // an update.
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<ScheduleResponse> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and afterwards the injected fields are null. list and
        // queryScheduling must therefore only be called before onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
