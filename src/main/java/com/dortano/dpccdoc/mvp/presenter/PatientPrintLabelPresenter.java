/*
 * Presenter for the patient label printing screen. Each request method hands its arguments and a
 * BaseObserver to the model, and the observer sends the outcome either to a method of the view or
 * to a short toast on the given activity. Every observer is built with the injected error handler,
 * the activity and this presenter, so the injected fields must be set before any request starts.
 * On success the whole HttpResponse always goes to the view unchanged. onDestroy() drops the
 * injected references after the base class has been torn down.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PatientPrintLabelContract;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.CloudPrinterStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PatientPrintLabelPresenter extends BasePresenter<PatientPrintLabelContract.Model, PatientPrintLabelContract.View> {

    /**
     * Set after construction by PatientPrintLabelPresenter_MembersInjector, so it is still null
     * inside the constructor. It is passed to every BaseObserver created below.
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
     * The model and view go to BasePresenter, and the request methods below reach them as mModel
     * and mRootView.
     */
    @Inject
    public PatientPrintLabelPresenter(PatientPrintLabelContract.Model model, PatientPrintLabelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询患者信息
     * @param patId
     * @param activity
     */
    public void getUserInfoById(String patId, BaseActivity activity) {
        // onError and onFailure both only show the message as a toast. Only a successful response
        // reaches the view, through getUserInfoById.
        mModel.getUserInfoById(patId,new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, activity, this,true) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> t) {
                mRootView.getUserInfoById(t);
            }

            @Override
            public void onError(int code, HttpResponse<PatResponse> response, String msg) {
                ToastUtils.showShortToast(activity,msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatResponse> response, String msg) {
                ToastUtils.showShortToast(activity,msg);
            }
        });
    }

    public void printPhysicalInfo(TempletPrintRequest param,BaseActivity activity) {
        // Both failure callbacks pass the response and message to printPhysicalInfoFail instead of
        // showing a toast, so the view decides how to present a failed print.
        mModel.printPhysicalInfo(param,new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> t) {
                mRootView.printPhysicalInfo(t);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                mRootView.printPhysicalInfoFail(response,msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                // onFailure first runs BaseObserver's own onFailure and then notifies the view.
                // onError above skips the base handling.
                super.onFailure(code,response,msg);
                mRootView.printPhysicalInfoFail(response,msg);
            }
        });
    }

    /**
     * 获取云打印机绑定信息
     * @param activity
     */
    public void getBindPrinter(BindPrinterRequest req,BaseActivity activity){
        // The response carries a list of GetBindedPrinterResponse entries. Failures become toasts,
        // and onFailure runs BaseObserver's handling before its toast.
        mModel.getBindPrinter(req,new BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>>(mErrorHandler, activity, this,true) {
            @Override
            public void onSuccess(HttpResponse<List<GetBindedPrinterResponse>> t) {
                mRootView.getBindPrinter(t);
            }

            @Override
            public void onError(int code, HttpResponse<List<GetBindedPrinterResponse>> response, String msg) {
                ToastUtils.showShortToast(activity,msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<GetBindedPrinterResponse>> response, String msg) {
                super.onFailure(code,response,msg);
                ToastUtils.showShortToast(activity,msg);
            }
        });
    }

    /**
     * 添加体检数据
     *
     * @param param
     * @param activity
     */
    public void addRecord(AddRecordRequest param, BaseActivity activity) {
        // Built with false as the last BaseObserver argument, whereas getUserInfoById,
        // printPhysicalInfo and getBindPrinter pass true.
        mModel.addRecord(param,new BaseObserver<HttpResponse<AddRecordResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<AddRecordResponse> t) {
                mRootView.addRecord(t);
            }

            @Override
            public void onError(int code, HttpResponse<AddRecordResponse> response, String msg) {

                    ToastUtils.showShortToast(activity, msg);

            }

            @Override
            public void onFailure(int code, HttpResponse<AddRecordResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 查询云打印机状态
     * @param activity
     */
    public void queryCloudPrinterStatus(BaseActivity activity, String printerSn){
        // The model takes the observer first and printerSn second, the reverse order of the
        // request-object methods above.
        mModel.queryCloudPrinterStatus(new BaseObserver<HttpResponse<CloudPrinterStatusResponse>>(mErrorHandler, activity, this,false) {
            @Override
            public void onSuccess(HttpResponse<CloudPrinterStatusResponse> t) {
                mRootView.queryCloudPrinterStatus(t);
            }

            @Override
            public void onError(int code, HttpResponse<CloudPrinterStatusResponse> response, String msg) {
                ToastUtils.showShortToast(activity,msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<CloudPrinterStatusResponse> response, String msg) {
                ToastUtils.showShortToast(activity,msg);
            }
        },printerSn);
    }

    /**
     * 查询设备状态
     * @param activity
     */
    public void queryPhysicalStatus(BaseActivity activity, String printerSn){
        // The status reply reuses AddRecordResponse as its data type.
        mModel.queryPhysicalStatus(new BaseObserver<HttpResponse<AddRecordResponse>>(mErrorHandler, activity, this,false) {
            @Override
            public void onSuccess(HttpResponse<AddRecordResponse> t) {
                mRootView.queryPhysicalStatus(t);
            }

            @Override
            public void onError(int code, HttpResponse<AddRecordResponse> response, String msg) {
                // Only code 4001 goes to the view through queryPhysicalStatusFail, and any other
                // code becomes a toast. onFailure below applies the same split.
                if(code == 4001){
                    mRootView.queryPhysicalStatusFail(response,msg);
                }else{
                    ToastUtils.showShortToast(activity,msg);
                }

            }

            @Override
            public void onFailure(int code, HttpResponse<AddRecordResponse> response, String msg) {
                if(code == 4001){
                    mRootView.queryPhysicalStatusFail(response,msg);
                }else{
                    ToastUtils.showShortToast(activity,msg);
                }
            }
        },printerSn);
    }

    @Override
    public void onDestroy() {
        // Fields are cleared after super.onDestroy(). Observers created earlier already hold their
        // own reference to the error handler, but a request started after this point would pass
        // null to BaseObserver.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
