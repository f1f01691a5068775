/*
 * Drives the body check gateway screen by starting one model request per public method and turning
 * each result into a view callback or a short toast. Device list, record status, customer setting,
 * user info, incomplete record, registration init and quick registration each report success to
 * their own view method. The webhook notice only toasts. A few failures are matched on their
 * numeric code and sent to a dedicated view method instead of a toast. Injected fields are set
 * after construction and cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.BodyCheckGatewayContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NotCompleteRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuickRegisterRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BodyCheckGatewayPresenter extends BasePresenter<BodyCheckGatewayContract.Model, BodyCheckGatewayContract.View> {
    /**
     * Passed to every BaseObserver created here; it is null before injection and after onDestroy.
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
    public BodyCheckGatewayPresenter(BodyCheckGatewayContract.Model model, BodyCheckGatewayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no request argument, and the list arrives inside HttpResponse and goes unchanged to
     * getDeviceListSuccess.
     */
    public void getDeviceList(BaseActivity activity) {
        mModel.getDeviceList(new BaseObserver<HttpResponse<List<BindGatewayDeviceResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<BindGatewayDeviceResponse>> response) {
                mRootView.getDeviceListSuccess(response);
            }

            @Override
            public void onError(int i, HttpResponse<List<BindGatewayDeviceResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int i, HttpResponse<List<BindGatewayDeviceResponse>> response, String message) {
                // Base failure handling runs before the toast is shown.
                super.onFailure(i, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * pId is forwarded to the model as given; no null or empty check happens here.
     */
    public void checkRecordStatus(String pId, BaseActivity activity) {
        mModel.checkRecordStatus(pId, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.checkRecordStatus(response);
            }

            @Override
            public void onError(int i, HttpResponse<NoDataRespose> response, String message) {
                // Code 480 sends both the response and message to checkRecordStatusFail. Any other
                // code, for example 500, only produces a toast.
                if (480 == i) {
                    mRootView.checkRecordStatusFail(response, message);
                } else {
                    ToastUtils.showShortToast(activity, message);
                }
            }

            @Override
            public void onFailure(int i, HttpResponse<NoDataRespose> response, String message) {
                // Same 480 split as onError, and super.onFailure is not called, so this branch
                // alone decides the outcome.
                if (480 == i) {
                    mRootView.checkRecordStatusFail(response, message);
                } else {
                    ToastUtils.showShortToast(activity, message);
                }
            }
        });
    }

    /**
     * Setting data goes to queryCustomerSetting on the view. Both error paths only toast, with no
     * call to super.onFailure.
     */
    public void queryCustomerSetting(BaseActivity activity) {
        mModel.queryCustomerSetting(new BaseObserver<HttpResponse<CustomerSettingResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<CustomerSettingResponse> response) {
                mRootView.queryCustomerSetting(response);
            }

            @Override
            public void onError(int i, HttpResponse<CustomerSettingResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int i, HttpResponse<CustomerSettingResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * User data for pId is handed to the view's getUserInfoById. Failures of either kind become a
     * toast.
     */
    public void getUserInfoById(String pId, BaseActivity activity) {
        mModel.getUserInfoById(pId, new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> response) {
                mRootView.getUserInfoById(response);
            }

            @Override
            public void onError(int i, HttpResponse<PatResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int i, HttpResponse<PatResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * onError always toasts, while onFailure splits on code 400.
     */
    public void getNotCompleteRecord(String pId, BaseActivity activity){
        mModel.getNotCompleteRecord(pId, new BaseObserver<HttpResponse<NotCompleteRecordResponse>>(mErrorHandler,activity,this,false){
            @Override
            public void onSuccess(HttpResponse<NotCompleteRecordResponse> response) {
                mRootView.getNotCompleteRecord(response);
            }

            @Override
            public void onError(int i, HttpResponse<NotCompleteRecordResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int i, HttpResponse<NotCompleteRecordResponse> response, String message) {
                // Only failures reach this 400 check; an error carrying 400 through onError is
                // toasted instead. With 400 the message goes to quickRepeat.
                if (400 == i) {
                    mRootView.quickRepeat(message);
                } else {
                    ToastUtils.showShortToast(activity, message);
                }
            }
        });
    }

    /**
     * Registration setup data for pId is passed to newInitPatRegister on the view, and every error
     * path toasts.
     */
    public void newInitPatRegister(String pId, BaseActivity activity) {
        mModel.newInitPatRegister(pId, new BaseObserver<HttpResponse<PatRegisterDataResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<PatRegisterDataResponse> response) {
                mRootView.newInitPatRegister(response);
            }

            @Override
            public void onError(int i, HttpResponse<PatRegisterDataResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int i, HttpResponse<PatRegisterDataResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Success is reported through the view's quickRegister, not a method named newQuickRegister.
     */
    public void newQuickRegister(QuickRegisterRequest request, BaseActivity activity) {
        mModel.newQuickRegister(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.quickRegister(response);
            }

            @Override
            public void onError(int i, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int i, HttpResponse<NoDataRespose> response, String message) {
                // Code 20001 calls quickFail with no message or response. Any other failure code
                // is toasted.
                if (20001 == i) {
                    mRootView.quickFail();
                } else {
                    ToastUtils.showShortToast(activity, message);
                }
            }
        });
    }

    public void sendWebhookMsg(BaseActivity activity){
        mModel.sendWebhookMsg(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,activity,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                // Success shows a fixed text and calls no view method, so the view gets no
                // callback for this request.
                ToastUtils.showShortToast(activity, "已通知相关人员，尽快与你联系!");
            }

            @Override
            public void onError(int i, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int i, HttpResponse<NoDataRespose> response, String message) {
                // Base failure handling runs first, then the message is toasted, as in
                // getDeviceList.
                super.onFailure(i, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Base teardown first, then the four injected references are set to null, so later calls would
     * pass a null error handler to BaseObserver.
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
