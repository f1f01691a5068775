/*
 * Loads an appointment's AppointVisitRespose by id and sends an AppointVisitRequest, forwarding
 * each wrapped result to the view method of the same name. queryAppointDetail builds its
 * BaseObserver with the flag false, and appointVisit builds it with true, so the two calls differ
 * in that argument as well as in payload. Both toast the message on onError and onFailure and give
 * the view no error callback. The view must therefore keep its own state when a request fails.
 * Fields are injected after construction and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.OrderVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRespose;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Call about an appointment: its detail and the call's result.
 */
@ActivityScope
public class OrderVisitPresenter extends BasePresenter<OrderVisitContract.Model, OrderVisitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderVisitPresenter(OrderVisitContract.Model model, OrderVisitContract.View rootView) {
        super(model, rootView);
    }

    public void queryAppointDetail(String id, BaseActivity activity) {
        // Here false is passed where appointVisit passes true; that flag is the only difference in
        // how the two observers are built.
        mModel.queryAppointDetail(id, new BaseObserver<HttpResponse<AppointVisitRespose>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<AppointVisitRespose> response) {
                mRootView.queryAppointDetail(response);
            }

            // No super call, so the toast is the whole reaction to this path.
            @Override
            public void onError(int code, HttpResponse<AppointVisitRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<AppointVisitRespose> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void appointVisit(AppointVisitRequest request, BaseActivity activity) {
        // The request object goes to the model as given. The view receives only the NoDataRespose
        // wrapper, so success is judged from the HttpResponse itself.
        mModel.appointVisit(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.appointVisit(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                // BaseObserver's failure handling runs before the toast.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers created earlier hold their own handler, so in-flight calls are unaffected.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
