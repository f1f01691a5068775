/*
 * Presenter for the patient risk screen. diabetesQrCode() passes the request and a BaseObserver to
 * the model. The observer forwards a successful HttpResponse to the view, or shows the error
 * message as a short toast. The four injected fields are set after construction and cleared again
 * in onDestroy().
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PatientRiskContract;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeRequest;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PatientRiskPresenter extends BasePresenter<PatientRiskContract.Model, PatientRiskContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PatientRiskPresenter(PatientRiskContract.Model model, PatientRiskContract.View rootView) {
        super(model, rootView);
    }

    public void diabetesQrCode(DiabetesQrCodeRequest param,BaseActivity activity) {
        // The observer receives mErrorHandler as it stands at this moment, so a call made after
        // onDestroy() passes null.
        mModel.diabetesQrCode(param,new BaseObserver<HttpResponse<DiabetesQrCodeResponse>>(mErrorHandler, activity, this,true) {
            @Override
            public void onSuccess(HttpResponse<DiabetesQrCodeResponse> t) {
                mRootView.diabetesQrCode(t);
            }

            @Override
            public void onError(int code, HttpResponse<DiabetesQrCodeResponse> response, String msg) {
                ToastUtils.showShortToast(activity,msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<DiabetesQrCodeResponse> response, String msg) {
                // onFailure runs BaseObserver's own handling before the toast, while onError only
                // shows the toast.
                super.onFailure(code,response,msg);
                ToastUtils.showShortToast(activity,msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are dropped. Observers created
        // earlier keep the handler they were given.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
