/*
 * Drives the device screen's server requests. Each public method gives the model a BaseObserver
 * built from the injected error handler, the calling activity, this presenter and true. That
 * observer sends the typed HttpResponse to a view callback on success and shows a short toast with
 * the message otherwise. The model and view come in through the constructor, while the four
 * injected fields are set after construction and cleared in onDestroy. Request methods should be
 * called only before onDestroy, because mErrorHandler is read at call time and is null afterwards.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.mvp.contract.MyDeviceContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyDevicePresenter extends BasePresenter<MyDeviceContract.Model, MyDeviceContract.View> {
    /**
     * Read each time a request method builds its observer. The observer keeps the value it was
     * given, so clearing this field later does not affect requests already in flight.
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
    public MyDevicePresenter(MyDeviceContract.Model model, MyDeviceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Success hands the whole HttpResponse to deviceListSuccess rather than just its list, so
     * checks for a null or empty list are left to the view.
     */
    public void deviceList(BaseActivity activity) {
        mModel.deviceList(new BaseObserver<HttpResponse<List<DeviceInfo>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<DeviceInfo>> value) {
                mRootView.deviceListSuccess(value);
            }

            // Only toasts the message and does not call the base handler, so nothing reaches the
            // view on this path.
            @Override
            public void onError(int code, HttpResponse<List<DeviceInfo>> value, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<DeviceInfo>> value, String message) {
                // Lets the base class handle the failure first, then also toasts the same message.
                super.onFailure(code, value, message);
                ToastUtils.showShortToast(activity,message);
            }
        });
    }


    /**
     * A server error here both toasts and passes the response to getBindedPrinterFail, so the view
     * can react. onFailure is not overridden, so only BaseObserver's own handling applies there
     * and no extra toast appears.
     */
    public void getBindedPrinter(BindPrinterRequest bindPrinterRequest, BaseActivity activity) {
        mModel.getBindedPrinter(bindPrinterRequest,new BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<GetBindedPrinterResponse>> value) {
                mRootView.getBindedPrinter(value);
            }

            @Override
            public void onError(int code, HttpResponse<List<GetBindedPrinterResponse>> value, String message) {
               ToastUtils.showShortToast(activity,message);
               mRootView.getBindedPrinterFail(value);
            }

        });
    }


    /**
     * The Boolean arrives boxed inside the response and is passed on unread, so unboxing and any
     * null check happen in the view.
     */
    public void isCanDeviceQrCode(BaseActivity activity) {
        mModel.isCanDeviceQrCode(new BaseObserver<HttpResponse<Boolean>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<Boolean> value) {
                mRootView.isCanDeviceQrCode(value);
            }

            @Override
            public void onError(int code, HttpResponse<Boolean> value, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<Boolean> value, String message) {
                super.onFailure(code, value, message);
                ToastUtils.showShortToast(activity,message);
            }
        });
    }

    /**
     * The String payload is forwarded unread to isHaveBindRecord. Both error paths only toast, so
     * the view gets no callback when the check fails.
     */
    public void isHaveBindRecord(BaseActivity activity) {
        mModel.isHaveBindRecord(new BaseObserver<HttpResponse<String>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<String> value) {
                mRootView.isHaveBindRecord(value);
            }

            @Override
            public void onError(int code, HttpResponse<String> value, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<String> value, String message) {
                super.onFailure(code, value, message);
                ToastUtils.showShortToast(activity,message);
            }
        });
    }


    /**
     * qrCode is forwarded to the model as given, with no null or empty check at this level.
     */
    public void deviceQrCode(String qrCode, BaseActivity activity) {
        mModel.deviceQrCode(qrCode,new BaseObserver<HttpResponse<DeviceQrCodeResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<DeviceQrCodeResponse> value) {
                mRootView.deviceQrCode(value);
            }

            @Override
            public void onError(int code, HttpResponse<DeviceQrCodeResponse> value, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<DeviceQrCodeResponse> value, String message) {
                super.onFailure(code, value, message);
                ToastUtils.showShortToast(activity,message);
            }
        });
    }


    /**
     * Kept apart from deviceList: this one yields BindGatewayDeviceResponse items and reports to
     * getDeviceListSuccess, so the two lists arrive through different view callbacks.
     */
    public void getDeviceList(BaseActivity activity) {
        mModel.getDeviceList(new BaseObserver<HttpResponse<List<BindGatewayDeviceResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<BindGatewayDeviceResponse>> value) {
                mRootView.getDeviceListSuccess(value);
            }

            @Override
            public void onError(int code, HttpResponse<List<BindGatewayDeviceResponse>> value, String message) {
                ToastUtils.showShortToast(activity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<BindGatewayDeviceResponse>> value, String message) {
                super.onFailure(code, value, message);
                ToastUtils.showShortToast(activity,message);
            }
        });
    }

    /**
     * The base cleanup runs first, then the injected references are dropped. Observers created
     * earlier keep their own reference to the error handler.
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
