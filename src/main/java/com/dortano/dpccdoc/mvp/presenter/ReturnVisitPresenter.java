/*
 * Drives a follow-up visit screen. Each public method sends one request through the contract Model
 * with a BaseObserver, and that observer routes the outcome to the View. Successful responses go
 * unchanged to a matching View method. Error and failure callbacks mostly show the server message
 * as a short toast, while submit and getLastData also report the code and message to the View. The
 * fourth BaseObserver argument is true for saveRecord, covidStatus and getLastData and false for
 * the rest. updateArchives and establishArchives open the shared LoadingDialogUtil dialog, and the
 * callbacks of those two and of submit dismiss it.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ReturnVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ReturnVisitPresenter extends BasePresenter<ReturnVisitContract.Model, ReturnVisitContract.View> {
    /**
     * These fields are assigned after the constructor runs, so they are null inside the
     * constructor and again after onDestroy; each observer takes mErrorHandler at the moment its
     * request method is called.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The Model and View go to BasePresenter, and every request method below works through its
     * mModel and mRootView.
     */
    @Inject
    public ReturnVisitPresenter(ReturnVisitContract.Model model, ReturnVisitContract.View rootView) {
        super(model, rootView);
    }

    public void saveRecord(SaveCovidRequest saveCovidRequest, BaseActivity baseActivity) {
        // This method opens no loading dialog; it passes true to the observer, as covidStatus and
        // getLastData do.
        mModel.saveRecord(saveCovidRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> noDataRespose) {
                mRootView.saveRecordSuccess(noDataRespose);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> baseListHttpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> baseListHttpResponse, String msg) {
                // The base observer's failure handling runs before the toast, and the same order
                // is kept in every onFailure in this class.
                super.onFailure(code, baseListHttpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    public void covidStatus(String id, BaseActivity baseActivity) {
        // id is forwarded unchanged, and the whole HttpResponse, not only its data, reaches the
        // View.
        mModel.covidStatus(id, new BaseObserver<HttpResponse<CovidStatusResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<CovidStatusResponse> covidStatusResponseHttpResponse) {
                mRootView.covidStatusSuccess(covidStatusResponseHttpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<CovidStatusResponse> baseListHttpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<CovidStatusResponse> baseListHttpResponse, String msg) {
                super.onFailure(code, baseListHttpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    public void updateArchives(PersonalRequest personalRequest, BaseActivity unUpdateActivity) {
        // The dialog opens before the request is sent, and the error and failure callbacks below
        // dismiss it; onSuccess leaves the dialog alone.
        LoadingDialogUtil.getInstance().showProgressDialog(unUpdateActivity);
        mModel.updateArchives(personalRequest, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, unUpdateActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UserResponse> userResponseHttpResponse) {
                mRootView.updateArchives(userResponseHttpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<UserResponse> baseListHttpResponse, String msg) {
                ToastUtils.showShortToast(unUpdateActivity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(int code, HttpResponse<UserResponse> baseListHttpResponse, String msg) {
                super.onFailure(code, baseListHttpResponse, msg);
                ToastUtils.showShortToast(unUpdateActivity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * When b is true, no dialog is opened and no error toast is shown, and b is passed back to the
     * View on success. For example, establishArchives(true, request, activity) makes a silent call
     * whose errors only dismiss the shared dialog.
     */
    public void establishArchives(boolean b, PersonalRequest personalRequest, BaseActivity baseActivity) {
        if (!b)
            LoadingDialogUtil.getInstance().showProgressDialog(baseActivity);
        mModel.establishArchives(personalRequest, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UserResponse> userResponseHttpResponse) {
                // The View gets the same b the caller passed, together with the response.
                mRootView.establishArchives(userResponseHttpResponse, b);
            }

            @Override
            public void onError(int code, HttpResponse<UserResponse> baseListHttpResponse, String msg) {
                if (!b)
                    ToastUtils.showShortToast(baseActivity, msg);
                // Dismissal runs whatever the value of b, so it also closes a dialog that the b
                // false branch never opened.
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(int code, HttpResponse<UserResponse> baseListHttpResponse, String msg) {
                super.onFailure(code, baseListHttpResponse, msg);
                if (!b)
                    ToastUtils.showShortToast(baseActivity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });

    }

    public void info(PersonalRequest personalRequest, BaseActivity baseActivity) {
        // Errors here only toast; the View gets no failure callback for this request.
        mModel.info(personalRequest, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UserResponse> userResponseHttpResponse) {
                mRootView.infoData(userResponseHttpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<UserResponse> baseListHttpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<UserResponse> baseListHttpResponse, String msg) {
                super.onFailure(code, baseListHttpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    public void submit(InterviewRequest interviewRequest, BaseActivity baseActivity) {
        // No dialog is opened here, yet all three callbacks dismiss the shared one, so a dialog
        // the caller opened before calling submit closes when the request ends either way.
        mModel.submit(interviewRequest, new BaseObserver<HttpResponse<HttpResponse>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<HttpResponse> httpResponse) {
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                mRootView.submitSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<HttpResponse> baseListHttpResponse, String msg) {
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                // The View receives the code and message instead of a toast, so the screen decides
                // how to show the failure.
                mRootView.submitFail(code, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<HttpResponse> baseListHttpResponse, String msg) {
                super.onFailure(code, baseListHttpResponse, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                mRootView.submitFail(code, msg);
            }
        });
    }

    public void list(ComentRequest comentRequest, BaseActivity baseActivity) {
        // The observer keeps comentRequest and reads its parent code only when the response
        // arrives. The View therefore gets the parent code as it stands at that moment; changing
        // the request object while the call is pending would change the value passed.
        mModel.list(comentRequest, new BaseObserver<HttpResponse<List<DictionariesResponse>>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<DictionariesResponse>> listHttpResponse) {
                mRootView.listSuccess(listHttpResponse, comentRequest.getParentCode());
            }

            @Override
            public void onError(int code, HttpResponse<List<DictionariesResponse>> baseListHttpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<DictionariesResponse>> baseListHttpResponse, String msg) {
                super.onFailure(code, baseListHttpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    public void getLastData(String id, String type, BaseActivity baseActivity) {
        // Unlike submit, a failure here both shows a toast and calls getLastDataFail, so the user
        // sees the message and the View also learns of the failure.
        mModel.getLastData(id, type, new BaseObserver<HttpResponse<GwResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<GwResponse> listHttpResponse) {
                mRootView.getLastData(listHttpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<GwResponse> baseListHttpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
                mRootView.getLastDataFail(code, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<GwResponse> baseListHttpResponse, String msg) {
                super.onFailure(code, baseListHttpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
                mRootView.getLastDataFail(code, msg);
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
