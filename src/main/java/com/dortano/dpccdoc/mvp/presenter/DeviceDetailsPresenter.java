/*
 * Sends the device detail screen's server requests and routes their results. Each public method
 * hands a request to the model together with an anonymous BaseObserver. A successful response goes
 * to one matching view callback, while an error or failure shows a short toast with the message on
 * the given activity. updateBind alone also drives the shared LoadingDialogUtil progress dialog:
 * it opens the dialog before the call and closes it in every outcome. The fourth BaseObserver
 * argument is false for unBind and updateBind and true for the other four requests; its effect is
 * decided inside BaseObserver.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.DeviceDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DeviceDetailsPresenter extends BasePresenter<DeviceDetailsContract.Model, DeviceDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DeviceDetailsPresenter(DeviceDetailsContract.Model model, DeviceDetailsContract.View rootView) {
        super(model, rootView);

    }

    /**
     * Clears the injected references after the base teardown. Because of this, observer callbacks
     * that arrive after destruction must not rely on mErrorHandler or mAppManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 对设备解绑
     * @param sn
     */
    public void unBind(String sn, BaseActivity baseActivity) {
        // Passes this presenter and the activity to BaseObserver along with the error handler. No
        // progress dialog is shown here, unlike updateBind.
        mModel.unBind(sn, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,baseActivity,this,false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                // Only this path notifies the view. When the call fails, the user sees the toast
                // and mRootView gets no callback.
                mRootView.unbindSuccess(response);
            }

            @Override
            public void onError(int errCoderet, HttpResponse<NoDataRespose> retbean, String errorMsg) {
                ToastUtils.showShortToast(baseActivity,errorMsg);
            }
            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> retbean ,String msg) {
                // The base failure handling runs before the toast is shown.
                super.onFailure(code, retbean,msg);
                ToastUtils.showShortToast(baseActivity,msg);
            }
        });
    }

    /**
     * 修改设备绑定信息
     * @param updateBindRequest
     * @param baseActivity
     */
    public void updateBind(DeviceRequest updateBindRequest, BaseActivity baseActivity) {
        // Opened before the request so the dialog covers the whole call. Each of the three
        // callbacks below closes it; a new outcome path must also call dismissProgressDialog, or
        // the dialog stays on screen.
        LoadingDialogUtil.getInstance().showProgressDialog(baseActivity);
        mModel.updateBind(updateBindRequest,
                new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,baseActivity,this,false) {
                    @Override
                    public void onSuccess(HttpResponse<NoDataRespose> response) {
                        // The dialog is dismissed before the view is told, so the view's
                        // bindSuccess runs with no dialog showing.
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                        mRootView.bindSuccess(response);
                    }

                    @Override
                    public void onError(int errCoderet, HttpResponse<NoDataRespose> retbean, String errorMsg) {
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                        ToastUtils.showShortToast(baseActivity,errorMsg);
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<NoDataRespose> retbean ,String msg) {
                        // super.onFailure runs first, then the dialog is closed and the toast
                        // shown. If the superclass threw, the dialog would stay open.
                        super.onFailure(code, retbean,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                        ToastUtils.showShortToast(baseActivity,msg);
                    }
                });
    }

    /**
     * 绑定打印机
     * @param requestBean
     * @param baseActivity
     */
    public void bindPrinter(BindPrinterRequest requestBean, BaseActivity baseActivity) {
        // Uses true as the fourth BaseObserver argument, like the remaining requests. There is no
        // dialog handling in this presenter for this call.
        mModel.bindPrinter(requestBean,
                new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,baseActivity,this,true) {
                    @Override
                    public void onSuccess(HttpResponse<NoDataRespose> response) {
                        // Result forwarded to the view's bindPrinter, which shares its name with
                        // this method but is a separate view method.
                        mRootView.bindPrinter(response);
                    }

                    @Override
                    public void onError(int errCoderet, HttpResponse<NoDataRespose> retbean, String errorMsg) {
                        ToastUtils.showShortToast(baseActivity,errorMsg);
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<NoDataRespose> retbean ,String msg) {
                        super.onFailure(code, retbean, msg);
                        ToastUtils.showShortToast(baseActivity,msg);
                    }
                });
    }

    /**
     * 绑定用户
     * @param deviceBindUserRequest
     * @param baseActivity
     */
    public void deviceBindUser(BindUserRequest deviceBindUserRequest, BaseActivity baseActivity) {
        // Same callback pattern as bindPrinter: success goes to the view, error and failure go to
        // a toast.
        mModel.deviceBindUser(deviceBindUserRequest,
                new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,baseActivity,this,true) {
                    @Override
                    public void onSuccess(HttpResponse<NoDataRespose> response) {
                        mRootView.deviceBindUser(response);
                    }

                    @Override
                    public void onError(int errCoderet, HttpResponse<NoDataRespose> retbean, String errorMsg) {
                        ToastUtils.showShortToast(baseActivity,errorMsg);
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<NoDataRespose> retbean ,String msg) {
                        super.onFailure(code, retbean, msg);
                        ToastUtils.showShortToast(baseActivity,msg);
                    }
                });

    }

    /**
     * 删除网关设备
     * @param gateWaySn
     * @param baseActivity
     */
    public void deleteGatewayDevice(String gateWaySn,BaseActivity baseActivity){
        // Only the gateway serial string is sent, and the model builds whatever request it needs
        // from it.
        mModel.deleteGatewayDevice(gateWaySn,
                new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,baseActivity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                // The view gets the full response, so it decides what to do after the deletion,
                // such as leaving the screen.
                mRootView.deleteGatewayDeviceSuccess(response);
            }

            @Override
            public void onError(int errCoderet, HttpResponse<NoDataRespose> retbean, String errorMsg) {
                ToastUtils.showShortToast(baseActivity,errorMsg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> retbean ,String msg) {
                super.onFailure(code, retbean, msg);
                ToastUtils.showShortToast(baseActivity,msg);
            }
        });
    }

    /**
     * 修改网关设备
     * @param deviceGateRequest
     * @param baseActivity
     */
    public void updateGatewayDevice(BindDeviceGateRequest deviceGateRequest,BaseActivity baseActivity){
        // Mirrors deleteGatewayDevice but sends the full BindDeviceGateRequest object.
        mModel.updateGatewayDevice(deviceGateRequest,
                new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,baseActivity,this,true) {
                    @Override
                    public void onSuccess(HttpResponse<NoDataRespose> response) {
                        mRootView.updateGatewayDeviceSuccess(response);
                    }

                    @Override
                    public void onError(int errCoderet, HttpResponse<NoDataRespose> retbean, String errorMsg) {
                        ToastUtils.showShortToast(baseActivity,errorMsg);
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<NoDataRespose> retbean ,String msg) {
                        // Base failure handling runs before the toast, as in the other requests.
                        super.onFailure(code, retbean, msg);
                        ToastUtils.showShortToast(baseActivity,msg);
                    }
                });
    }
}
