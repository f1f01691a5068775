/*
 * Presenter for the device-binding screen. It sends a bind request, loads the device-type list and
 * runs a query by parent code, returning each server answer to the view. Every method builds a
 * BaseObserver from the injected error handler, the calling activity and this presenter, and hands
 * it to the model. Success forwards the full HttpResponse to the view, while error and failure
 * show the message as a short toast. Only bind drives the shared progress dialog. Injected fields
 * are set after construction and nulled in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BindDeviceContract;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BindDevicePresenter extends BasePresenter<BindDeviceContract.Model, BindDeviceContract.View> {
    /**
     * Passed into every BaseObserver; it is null both before field injection and after onDestroy.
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
    public BindDevicePresenter(BindDeviceContract.Model model, BindDeviceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Opens the progress dialog before the request and closes it in each of the three callbacks,
     * so every outcome removes it. The observer gets false as its last flag, while the other two
     * methods pass true.
     */
    public void bind(DeviceRequest deviceRequest, BaseActivity baseActivity) {
        LoadingDialogUtil.getInstance().showProgressDialog(baseActivity);
        mModel.bind(deviceRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> noDataResposeHttpResponse) {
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
                // The base failure handling runs first, and only then is the dialog closed and the
                // toast shown.
                super.onFailure(code, noDataResposeHttpResponse, msg);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                ToastUtils.showShortToast(baseActivity, msg);
            }

        });
    }

    /**
     * Same flow as the gateway presenter's method of this name: the list response reaches the view
     * whole.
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
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

        });
    }

    /**
     * The parent code is passed to the model unchanged. The response is typed as NoDataRespose, so
     * this presenter reads no payload from it and the view gets the object as is.
     */
    public void getByParentCode(String parentCode, BaseActivity baseActivity) {
        mModel.getByParentCode(parentCode, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> httpResponse) {
                mRootView.getByParentCode(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                // As in the other callbacks, base failure handling precedes the toast; onError
                // shows the toast without it.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup. A request started after this would
        // build its observer with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
