/*
 * Presenter for the gateway-binding screen. It sends three server requests through the model and
 * routes each answer back to the view. Each public method builds a BaseObserver from the injected
 * error handler, the calling activity and this presenter, then hands it to the matching model
 * call. On success the whole HttpResponse goes to the view method of the same purpose; on error or
 * failure the message is only shown as a short toast. The four injected fields are filled after
 * construction and cleared in onDestroy, so requests must be started between those two points.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BindDeviceGateContract;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceInfoByIotResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BindDeviceGatePresenter extends BasePresenter<BindDeviceGateContract.Model, BindDeviceGateContract.View> {
    /**
     * Passed into every BaseObserver below; the constructor leaves it null until field injection
     * runs, so no request method may be called from inside the constructor.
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
    public BindDeviceGatePresenter(BindDeviceGateContract.Model model, BindDeviceGateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the device-type list. The view receives the response object unchanged, with no
     * unpacking or filtering here.
     */
    public void allBluetoothName(BaseActivity baseActivity) {
        mModel.allBluetoothName(new BaseObserver<HttpResponse<List<DeviceTypeResponse>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<DeviceTypeResponse>> httpResponse) {
                mRootView.allBluetoothName(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<DeviceTypeResponse>> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<DeviceTypeResponse>> httpResponse, String msg) {
                // onFailure lets the base observer handle the failure first and then toasts the
                // message, whereas onError skips the base handling and only toasts.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

        });
    }

    /**
     * This is the only observer in this class built with false as its last flag. The iotIdList is
     * passed to the model after the observer without any check, so a null or empty list reaches
     * the model as given.
     */
    public void queryDeviceInfoByIot(BaseActivity baseActivity, List<String> iotIdList) {
        mModel.queryDeviceInfoByIot(new BaseObserver<HttpResponse<List<DeviceInfoByIotResponse>>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<DeviceInfoByIotResponse>> listHttpResponse) {
                mRootView.queryDeviceInfoByIot(listHttpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<DeviceInfoByIotResponse>> listHttpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<DeviceInfoByIotResponse>> listHttpResponse, String msg) {
                super.onFailure(code, listHttpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

        }, iotIdList);
    }

    /**
     * Sends the bind request and closes the LoadingDialogUtil progress dialog on success, error
     * and failure alike, so no outcome leaves it on screen. This presenter never opens that dialog
     * itself.
     */
    public void bindDevice(BaseActivity baseActivity, BindDeviceGateRequest bindDeviceGateRequest) {
        mModel.bindDevice(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> noDataResposeHttpResponse) {
                // The dialog is dismissed before bindSuccess, so the view's handling starts with
                // the dialog already gone.
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                mRootView.bindSuccess(noDataResposeHttpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> noDataResposeHttpResponse, String msg) {
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> noDataResposeHttpResponse, String msg) {
                super.onFailure(code, noDataResposeHttpResponse, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                ToastUtils.showShortToast(baseActivity, msg);
            }

        }, bindDeviceGateRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy the injected references are dropped. Any request method called
        // after this point would hand a null error handler to BaseObserver.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
