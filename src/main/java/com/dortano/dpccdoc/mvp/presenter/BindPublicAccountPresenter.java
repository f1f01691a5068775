/*
 * Drives the screen that links the doctor to a GW account: it loads dictionary lists, saves the
 * binding, reads the current binding and removes it. Each method sends one request through the
 * model with its own anonymous BaseObserver and hands the successful response to a view method.
 * Failures always end in a toast, and for some calls also in a view callback or in closing the
 * shared loading dialog, so each path leaves the view in a known state. The presenter keeps no
 * state of its own between calls; the view decides their order, for example reading the current
 * binding before offering removal.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BindPublicAccountContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Binds the doctor to a public-health (GW 3.0) account.
 */
@ActivityScope
public class BindPublicAccountPresenter extends BasePresenter<BindPublicAccountContract.Model, BindPublicAccountContract.View> {
    /**
     * Injected after construction like the other helper fields and passed to every observer this
     * presenter creates.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BindPublicAccountPresenter(BindPublicAccountContract.Model model, BindPublicAccountContract.View rootView) {
        super(model, rootView);
    }

    public void list(ComentRequest request, BaseActivity activity) {
        // Uses the flag false, unlike save and removeGwAccount; the request is captured by the
        // observer so its parent code is still at hand when the answer arrives.
        mModel.list(request, new BaseObserver<HttpResponse<List<DictionariesResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<DictionariesResponse>> response) {
                // The parent code from the original request travels with the result, so a request
                // with parent code P ends in listSuccess(response, P) and the view can tell which
                // list level the answer fills.
                mRootView.listSuccess(response, request.getParentCode());
            }

            @Override
            public void onError(int code, HttpResponse<List<DictionariesResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
                // listFail is called after the toast on both failure paths, so the view can drop
                // any waiting state it set for this list.
                mRootView.listFail();
            }

            @Override
            public void onFailure(int code, HttpResponse<List<DictionariesResponse>> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
                mRootView.listFail();
            }
        });
    }

    public void save(GwRequest request, BaseActivity activity) {
        // Flag true here; on success the whole response goes to the view, and failures only toast
        // without telling the view.
        mModel.save(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.saveSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void getBindedGwAccount(BaseActivity activity) {
        // Takes no request object; the model is asked for the binding of the current account with
        // the flag false.
        mModel.getBindedGwAccount(new BaseObserver<HttpResponse<BindGwResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<BindGwResponse> response) {
                mRootView.getBindedGwAccount(response);
            }

            @Override
            public void onError(int code, HttpResponse<BindGwResponse> response, String message) {
                // The shared LoadingDialogUtil dialog is closed only on the two failure paths; on
                // success the presenter leaves it open and only hands the response to the view.
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<BindGwResponse> response, String message) {
                // Base failure handling runs first, then the dialog is closed, then the toast is
                // shown.
                super.onFailure(code, response, message);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void removeGwAccount(BaseActivity activity) {
        // Sends no request body; success goes to the view, failures only show a toast.
        mModel.removeGwAccount(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.removeGwAccount(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after super.onDestroy; later requests would build observers with a null error
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
