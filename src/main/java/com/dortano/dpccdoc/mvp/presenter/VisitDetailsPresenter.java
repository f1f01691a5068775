/*
 * Drives the follow-up contact screen. It sends four requests to the contract model and routes
 * each reply back to the view. Every method builds a BaseObserver bound to the calling activity
 * and this presenter. A success hands the whole HttpResponse to the matching view callback. An
 * error or failure only shows the message as a short toast, so the view gets no callback when a
 * request goes wrong. The dictionary lookup, the SMS-type lookup and the two patient-record calls
 * are independent and may be made in any order.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.VisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MessageResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Record a follow-up contact: dictionaries, SMS types, the last diagnosis and the new contact record.
 */
@ActivityScope
public class VisitDetailsPresenter extends BasePresenter<VisitDetailsContract.Model, VisitDetailsContract.View> {
    /**
     * Passed into each BaseObserver when it is built, so clearing this field in onDestroy leaves a
     * request already in flight with the handler it was given.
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
    public VisitDetailsPresenter(VisitDetailsContract.Model model, VisitDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one dictionary list, chosen by the request's parent code. Several calls with different
     * codes may be outstanding at once.
     */
    public void list(ComentRequest request, BaseActivity activity) {
        mModel.list(request, new BaseObserver<HttpResponse<List<DictionariesResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<DictionariesResponse>> response) {
                // The parent code is read from the request object when the reply arrives, not when
                // the call was made. A caller that reuses and changes the same request while it is
                // pending would have the reply tagged with the new code. The code lets the view
                // tell which dictionary this list belongs to.
                mRootView.listSuccess(response, request.getParentCode());
            }

            @Override
            public void onError(int code, HttpResponse<List<DictionariesResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<DictionariesResponse>> response, String message) {
                // The base observer's own failure handling runs before the toast. The onError
                // above skips it and only toasts.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void smsType(BaseActivity activity) {
        mModel.smsType(new BaseObserver<HttpResponse<List<MessageResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<MessageResponse>> response) {
                mRootView.smsTypeSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<MessageResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<MessageResponse>> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void getPatientLastDiagnosisRecordDetail(VisitRequest request, BaseActivity activity) {
        // Unlike list and smsType, this observer and the one in addFollowContactRecord are built
        // with the last argument true.
        mModel.getPatientLastDiagnosisRecordDetail(request, new BaseObserver<HttpResponse<PatVisitDetailsResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<PatVisitDetailsResponse> response) {
                mRootView.getPatientLastDiagnosisRecordDetail(response);
            }

            @Override
            public void onError(int code, HttpResponse<PatVisitDetailsResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatVisitDetailsResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    public void addFollowContactRecord(VisitRequest request, BaseActivity activity) {
        mModel.addFollowContactRecord(request, new BaseObserver<HttpResponse<PatVisitDetailsResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<PatVisitDetailsResponse> response) {
                // Only a success reaches the view. On error or failure the view is not told, and
                // only the toast shows the outcome.
                mRootView.addFollowContactRecordSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<PatVisitDetailsResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatVisitDetailsResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
