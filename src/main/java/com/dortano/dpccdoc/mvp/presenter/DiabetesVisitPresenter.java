/*
 * Forwards each diabetes visit request to the injected model and routes the outcome back to the
 * view. Every public request method builds an anonymous BaseObserver from mErrorHandler, the
 * calling activity and this presenter. Its onSuccess hands the response to a matching view
 * callback, while onError and onFailure either show the message as a short toast or pass it to the
 * view. The submit, updateArchives and establishArchives paths also drive the singleton progress
 * dialog from LoadingDialogUtil. onDestroy clears the injected fields after the base teardown.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.DiabetesVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DiabetesVisitPresenter extends BasePresenter<DiabetesVisitContract.Model, DiabetesVisitContract.View> {
    /**
     * Read each time a request method builds its observer, so it must still be set then; onDestroy
     * sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DiabetesVisitPresenter(DiabetesVisitContract.Model model, DiabetesVisitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads personal data through the model and passes the whole HttpResponse to infoData. Any
     * error or failure message is shown as a short toast on the given activity, and no progress
     * dialog is opened or closed here.
     */
    public void info(PersonalRequest request, final BaseActivity activity) {
        mModel.info(request, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, activity, this, false) {

            @Override
            public void onSuccess(HttpResponse<UserResponse> response) {
                mRootView.infoData(response);
            }

            @Override
            public void onError(int errorCode, HttpResponse<UserResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<UserResponse> response, String msg) {
                // The base failure handling runs first and the toast follows, so a failure gets
                // both. The other observers in this class use the same order.
                super.onFailure(errorCode, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * Sends the visit record. This method never opens the progress dialog itself, but it dismisses
     * the dialog on every outcome before telling the view, so the dialog is gone when
     * submitSuccess or submitFail runs. Errors and failures both reach submitFail with their code
     * and message instead of a toast.
     */
    public void submit(InterviewRequest request, final BaseActivity activity) {
        mModel.submit(request, new BaseObserver<HttpResponse<HttpResponse>>(mErrorHandler, activity, this, false) {

            @Override
            public void onSuccess(HttpResponse<HttpResponse> response) {
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                mRootView.submitSuccess(response);
            }

            @Override
            public void onError(int errorCode, HttpResponse<HttpResponse> response, String msg) {
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                mRootView.submitFail(errorCode, msg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<HttpResponse> response, String msg) {
                super.onFailure(errorCode, response, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                mRootView.submitFail(errorCode, msg);
            }
        });
    }

    /**
     * Fetches a dictionary list. The request's parent code is read inside onSuccess and passed
     * along with the response, so the view gets back the parent code it asked for next to the
     * entries. fieldRequest can be captured by the anonymous observer because it is effectively
     * final.
     */
    public void list(ComentRequest fieldRequest, final BaseActivity activity) {
        mModel.list(fieldRequest, new BaseObserver<HttpResponse<List<DictionariesResponse>>>(mErrorHandler, activity, this, false) {

            @Override
            public void onSuccess(HttpResponse<List<DictionariesResponse>> response) {
                mRootView.listSuccess(response, fieldRequest.getParentCode());
            }

            @Override
            public void onError(int errorCode, HttpResponse<List<DictionariesResponse>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<List<DictionariesResponse>> response, String msg) {
                super.onFailure(errorCode, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * Opens the progress dialog before the request starts. Errors and failures toast the message
     * and then dismiss the dialog. onSuccess only calls the view's updateArchives, so on success
     * the dialog is still showing when the view is called.
     */
    public void updateArchives(PersonalRequest request, final BaseActivity activity) {
        LoadingDialogUtil.getInstance().showProgressDialog(activity);
        mModel.updateArchives(request, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, activity, this, false) {

            @Override
            public void onSuccess(HttpResponse<UserResponse> response) {
                mRootView.updateArchives(response);
            }

            @Override
            public void onError(int errorCode, HttpResponse<UserResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<UserResponse> response, String msg) {
                super.onFailure(errorCode, response, msg);
                ToastUtils.showShortToast(activity, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * isNextStep switches to a quiet mode and is forwarded to the view on success. For example,
     * with isNextStep = false the dialog is shown, and a failed call toasts msg and then dismisses
     * the dialog. With isNextStep = true both the show and the toast are skipped, but
     * dismissProgressDialog is still called on error and failure.
     */
    public void establishArchives(final boolean isNextStep, PersonalRequest request, final BaseActivity activity) {
        if (!isNextStep)
            LoadingDialogUtil.getInstance().showProgressDialog(activity);
        mModel.establishArchives(request, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, activity, this, false) {

            @Override
            public void onSuccess(HttpResponse<UserResponse> response) {
                mRootView.establishArchives(response, isNextStep);
            }

            @Override
            public void onError(int errorCode, HttpResponse<UserResponse> response, String msg) {
                if (!isNextStep) {
                    ToastUtils.showShortToast(activity, msg);
                }
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<UserResponse> response, String msg) {
                super.onFailure(errorCode, response, msg);
                if (!isNextStep) {
                    ToastUtils.showShortToast(activity, msg);
                }
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Requests the latest data for an ID card number and type. This is the only request in this
     * class that passes true as the last BaseObserver argument; the others pass false. The
     * response goes to the view's getLastData, and messages are toasted.
     */
    public void getLastData(String idCardNo, String type, final BaseActivity activity) {
        mModel.getLastData(idCardNo, type, new BaseObserver<HttpResponse<GwResponse>>(mErrorHandler, activity, this, true) {

            @Override
            public void onSuccess(HttpResponse<GwResponse> response) {
                mRootView.getLastData(response);
            }

            @Override
            public void onError(int errorCode, HttpResponse<GwResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<GwResponse> response, String msg) {
                super.onFailure(errorCode, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * The base teardown runs first, then the four injected references are set to null so the
     * finished presenter no longer holds them. A request method called after this would hand a
     * null error handler to its BaseObserver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
