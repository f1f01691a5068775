/*
 * Presenter that sends each screen request to the model with a BaseObserver and then sends the
 * outcome back. A success goes to the matching view method with the whole HttpResponse, and most
 * errors and failures become a short toast on the activity that was passed in. A few callbacks
 * pick out specific codes (480, 400, 20001) and route them to dedicated view methods instead of
 * toasting. The four injected fields are filled after construction and cleared in onDestroy, so
 * the request methods should only be called between injection and destruction.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.RegisterPatContract;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NotCompleteRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuickRegisterRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RegisterPatPresenter extends BasePresenter<RegisterPatContract.Model, RegisterPatContract.View> {

    /**
     * Null while the constructor runs, because the members injector sets it afterwards. Every
     * BaseObserver created below receives it.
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
     * Only passes the model and view to BasePresenter. The request methods below use them as
     * mModel and mRootView.
     */
    @Inject
    public RegisterPatPresenter(RegisterPatContract.Model model, RegisterPatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both the error path and the failure path show the server's message on the given activity.
     * Only a success reaches the view, through saveRecordSuccess.
     */
    public void saveRecord(SaveCovidRequest request, BaseActivity activity){
        mModel.saveRecord(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,activity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.saveRecordSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String failReason) {
                ToastUtils.showShortToast(activity,failReason);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String errorMsg) {
                // The base failure handling runs before the toast. Removing this super call would
                // skip whatever BaseObserver does on failure.
                super.onFailure(code, response, errorMsg);
                ToastUtils.showShortToast(activity,errorMsg);
            }
        });
    }

    /**
     * Works like saveRecord, including the super call in onFailure, but is keyed by patient id and
     * reports success through covidStatusSuccess.
     */
    public void covidStatus(String patientId,BaseActivity activity){

        mModel.covidStatus( patientId,new BaseObserver<HttpResponse<CovidStatusResponse>>(mErrorHandler,activity,this,true) {
            @Override
            public void onSuccess(HttpResponse<CovidStatusResponse> response) {
                mRootView.covidStatusSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<CovidStatusResponse> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<CovidStatusResponse> response, String errorMsg) {
                super.onFailure(code, response, errorMsg);
                ToastUtils.showShortToast(activity,errorMsg);
            }
        });
    }



    /**
     * Passes false as the last BaseObserver argument, where the two save-style calls pass true.
     * onFailure here does not call super, so the toast is the only failure handling.
     */
    public void getUserInfoById(String patientId, BaseActivity activity){
        mModel.getUserInfoById( patientId,new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler,activity,this,false) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> response) {
                mRootView.getUserInfoById(response);
            }

            @Override
            public void onError(int code, HttpResponse<PatResponse> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatResponse> response, String errorMsg) {
                ToastUtils.showShortToast(activity,errorMsg);
            }
        });
    }

    /**
     * Code 480 is handled the same way in both onError and onFailure: the view gets
     * checkRecordStatusFail with the response and message, and no toast is shown. For example,
     * onError with 480 calls the view, while onError with 500 only toasts.
     */
    public void checkRecordStatus(String templateCode, BaseActivity activity){
        mModel.checkRecordStatus( templateCode,new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,activity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.checkRecordStatus(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String errMsg) {
                if(480 == code){
                    mRootView.checkRecordStatusFail(response,errMsg);
                }else {
                    ToastUtils.showShortToast(activity,errMsg);
                }
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String errorMsg) {
                if(480 == code){
                    mRootView.checkRecordStatusFail(response,errorMsg);
                }else {
                    ToastUtils.showShortToast(activity,errorMsg);
                }
            }
        });
    }

    /**
     * Only onFailure looks at the code. A 400 there calls quickRepeat with the message, but a 400
     * that arrives through onError is still just toasted.
     */
    public void getNotCompleteRecord(String patientId, BaseActivity activity){
        mModel.getNotCompleteRecord( patientId,new BaseObserver<HttpResponse<NotCompleteRecordResponse>>(mErrorHandler,activity,this,false) {
            @Override
            public void onSuccess(HttpResponse<NotCompleteRecordResponse> response) {
                mRootView.getNotCompleteRecord(response);
            }

            @Override
            public void onError(int code, HttpResponse<NotCompleteRecordResponse> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NotCompleteRecordResponse> response, String errorMsg) {
                if(400 == code){
                    mRootView.quickRepeat(errorMsg);
                }else {
                    ToastUtils.showShortToast(activity,errorMsg);
                }
            }
        });
    }

    /**
     * A failure goes to getGwVisitDataFail with no toast, so the view decides how to show it.
     * onError still toasts whatever the code.
     */
    public void getGwVisitData(String patientId, BaseActivity activity){
        mModel.getGwVisitData( patientId,new BaseObserver<HttpResponse<GwDataResponse>>(mErrorHandler,activity,this,true) {
            @Override
            public void onSuccess(HttpResponse<GwDataResponse> response) {
                mRootView.getGwVisitData(response);
            }

            @Override
            public void onError(int code, HttpResponse<GwDataResponse> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<GwDataResponse> response, String errorMsg) {
                mRootView.getGwVisitDataFail(errorMsg);
            }
        });
    }

    /**
     * A failure with code 20001 calls quickFail without any arguments, so the message is dropped
     * and the view only learns that it happened. Any other failure code, and every onError, is
     * toasted.
     */
    public void quickRegister(QuickRegisterRequest request, BaseActivity activity){
        mModel.quickRegister( request,new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,activity,this,false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.quickRegister(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String errorMsg) {
                if(20001 == code){
                    mRootView.quickFail();
                }else {
                    ToastUtils.showShortToast(activity,errorMsg);
                }
            }
        });
    }

    /**
     * Uses the same callbacks as quickRegister, including reporting success through the view's
     * quickRegister, so the view cannot tell which call succeeded. The only differences are the
     * model method and the true BaseObserver argument.
     */
    public void newQuickRegister(QuickRegisterRequest request, BaseActivity activity){
        mModel.newQuickRegister( request,new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,activity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.quickRegister(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String errorMsg) {
                if(20001 == code){
                    mRootView.quickFail();
                }else {
                    ToastUtils.showShortToast(activity,errorMsg);
                }
            }
        });
    }

    /**
     * Same handling as quickRegister, including the false BaseObserver argument, but sent through
     * the model's oldQuickRegister.
     */
    public void oldQuickRegister(QuickRegisterRequest request, BaseActivity activity){
        mModel.oldQuickRegister( request,new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,activity,this,false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.quickRegister(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String errorMsg) {
                if(20001 == code){
                    mRootView.quickFail();
                }else {
                    ToastUtils.showShortToast(activity,errorMsg);
                }
            }
        });
    }

    /**
     * Success goes to newInitPatRegister. Both the error path and the failure path only toast.
     */
    public void newInitPatRegister(String patientId, BaseActivity activity){
        mModel.newInitPatRegister( patientId,new BaseObserver<HttpResponse<PatRegisterDataResponse>>(mErrorHandler,activity,this,false) {
            @Override
            public void onSuccess(HttpResponse<PatRegisterDataResponse> response) {
                mRootView.newInitPatRegister(response);
            }

            @Override
            public void onError(int code, HttpResponse<PatRegisterDataResponse> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatRegisterDataResponse> response, String errorMsg) {
                ToastUtils.showShortToast(activity,errorMsg);
            }
        });
    }

    /**
     * Mirrors newInitPatRegister, but uses the model's oldInitPatRegister and reports to the view
     * method of the same name.
     */
    public void oldInitPatRegister(String patientId, BaseActivity activity){
        mModel.oldInitPatRegister( patientId,new BaseObserver<HttpResponse<PatRegisterDataResponse>>(mErrorHandler,activity,this,false) {
            @Override
            public void onSuccess(HttpResponse<PatRegisterDataResponse> response) {
                mRootView.oldInitPatRegister(response);
            }

            @Override
            public void onError(int code, HttpResponse<PatRegisterDataResponse> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatRegisterDataResponse> response, String errorMsg) {
                ToastUtils.showShortToast(activity,errorMsg);
            }
        });
    }

    /**
     * The only request here with no input beyond the activity. A success hands the settings
     * response to queryCustomerSetting.
     */
    public void queryCustomerSetting(BaseActivity activity){
        mModel.queryCustomerSetting(new BaseObserver<HttpResponse<CustomerSettingResponse>>(mErrorHandler,activity,this,false) {
            @Override
            public void onSuccess(HttpResponse<CustomerSettingResponse> response) {
                mRootView.queryCustomerSetting(response);
            }

            @Override
            public void onError(int code, HttpResponse<CustomerSettingResponse> response, String errMsg) {
                ToastUtils.showShortToast(activity,errMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<CustomerSettingResponse> response, String errorMsg) {
                ToastUtils.showShortToast(activity,errorMsg);
            }
        });
    }

    /**
     * The base teardown runs first, and then the injected fields are cleared so this presenter
     * drops its references to them. Any request started after this point would build its
     * BaseObserver with a null error handler.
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
