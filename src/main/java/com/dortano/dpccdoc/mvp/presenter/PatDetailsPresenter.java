/*
 * Connects the patient-details screen to the model layer for user info, binding status, health
 * data, visit data, physicals, printing and customer settings. Each public method hands the model
 * one request along with a new BaseObserver built on the shared mErrorHandler, the passed activity
 * and this presenter. The observer's callbacks decide what reaches the view. A success is
 * forwarded whole to the view method of the same name, while errors and failures mostly become
 * short toasts on the activity; a few methods route them to dedicated fail callbacks instead. The
 * injected fields are nulled in onDestroy, so a request started after that would hand BaseObserver
 * a null error handler.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PatDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.AddPhysicalRequest;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.CloudRegisterVersionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.FocusPatRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.LastCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientPlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientRecentCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenedResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.mvp.model.enums.PatDetailsEnum;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.annotations.NonNull;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter, so the injected model, view and field dependencies belong to the
 * component graph of the activity being shown.
 */
@ActivityScope
public class PatDetailsPresenter extends BasePresenter<PatDetailsContract.Model, PatDetailsContract.View> {

    /**
     * Passed to every BaseObserver created below. It is set by field injection after the
     * constructor returns, so it is still null inside the constructor itself.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Field-injected after construction like mErrorHandler, and nulled again in onDestroy.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The model and view arrive through constructor injection and are kept by BasePresenter as
     * mModel and mRootView, which every request method reads when it runs and when its callbacks
     * fire.
     */
    @Inject
    public PatDetailsPresenter(PatDetailsContract.Model model, PatDetailsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Loads one patient's record by id. Both onError and onFailure only toast the message, so on a
     * failed load the view gets no callback and keeps whatever it already shows.
     */
    public void getUserInfoById(String patientId, BaseActivity activity) {
        // The fourth BaseObserver argument is true here, as it is for initEnter, getGwVisitData,
        // loginGW, getBindedPrinter, templetPrint, printPhysicalInfo and queryPatientIdLastCkData;
        // every other request passes false.
        mModel.getUserInfoById(patientId, new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(@NonNull HttpResponse<PatResponse> patResponse) {
                mRootView.getUserInfoById(patResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<PatResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<PatResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Overrides onError but not onFailure, so a failure goes to BaseObserver's own onFailure and
     * is not toasted from this class.
     */
    public void isNeedBindStatus(BaseActivity activity) {
        mModel.isNeedBindStatus(new BaseObserver<HttpResponse<Boolean>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<Boolean> booleanHttpResponse) {
                mRootView.isNeedBindStatus(booleanHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<Boolean> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Same callback shape as isNeedBindStatus: onFailure is left to BaseObserver, and only the
     * server's boolean answer reaches the view.
     */
    public void getBindGwAccountStatus(BaseActivity activity) {
        mModel.getBindGwAccountStatus(new BaseObserver<HttpResponse<Boolean>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<Boolean> booleanHttpResponse) {
                mRootView.getBindGwAccountStatus(booleanHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<Boolean> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Loads the entry data for the given patient. Success goes to the view's initEnter; both error
     * paths only toast.
     */
    public void initEnter(String patientId, BaseActivity activity) {
        mModel.initEnter(patientId, new BaseObserver<HttpResponse<PatInitEnterResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(@NonNull HttpResponse<PatInitEnterResponse> patInitEnterResponse) {
                mRootView.initEnter(patInitEnterResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<PatInitEnterResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<PatInitEnterResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Sends the caller-built LastCheckRequest as is. The list inside the response reaches the view
     * unfiltered and unchecked, so the view must cope with an empty or missing list itself.
     */
    public void getLastHealthData(LastCheckRequest lastCheckRequest, BaseActivity activity) {
        mModel.getLastHealthData(lastCheckRequest, new BaseObserver<HttpResponse<List<IndexResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<List<IndexResponse>> listHttpResponse) {
                mRootView.getLastHealthData(listHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<List<IndexResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<List<IndexResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Submits a FocusPatRequest. The response carries no payload, so the view's focusOpr callback
     * serves only as the success signal.
     */
    public void focusOpr(FocusPatRequest focusPatRequest, BaseActivity activity) {
        mModel.focusOpr(focusPatRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<NoDataRespose> noDataRespose) {
                mRootView.focusOpr(noDataRespose);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Unlike most requests, a failure is routed to the view's getGwVisitDataFail with the message,
     * so the view can react on the screen. An error only toasts.
     */
    public void getGwVisitData(String patientId, BaseActivity activity) {
        mModel.getGwVisitData(patientId, new BaseObserver<HttpResponse<GwDataResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(@NonNull HttpResponse<GwDataResponse> gwDataResponseHttpResponse) {
                mRootView.getGwVisitData(gwDataResponseHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<GwDataResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<GwDataResponse> response, String message) {
                mRootView.getGwVisitDataFail(message);
            }
        });
    }

    /**
     * Submits the caller-built physical request. The view hears only of success; both error paths
     * end in a toast.
     */
    public void physical(AddPhysicalRequest physicalRequest, BaseActivity activity) {
        mModel.physical(physicalRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<NoDataRespose> noDataResposeHttpResponse) {
                mRootView.physical(noDataResposeHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * On both error and failure the message is toasted and the raw response is also passed to
     * loginGWFail, so the view is told of every unsuccessful login as well as every successful
     * one.
     */
    public void loginGW(BaseActivity baseActivity) {
        mModel.loginGW(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(@NonNull HttpResponse<NoDataRespose> noDataResposeHttpResponse) {
                mRootView.loginGW(noDataResposeHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(baseActivity, message);
                mRootView.loginGWFail(response);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(baseActivity, message);
                mRootView.loginGWFail(response);
            }
        });
    }

    /**
     * No toast on any path: error and failure both hand the response to getVisitStatusFail,
     * leaving all user feedback to the view.
     */
    public void getVisitStatus(BaseActivity baseActivity) {
        mModel.getVisitStatus(new BaseObserver<HttpResponse<Integer>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<Integer> integerHttpResponse) {
                mRootView.getVisitStatus(integerHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<Integer> response, String message) {
                mRootView.getVisitStatusFail(response);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<Integer> response, String message) {
                mRootView.getVisitStatusFail(response);
            }
        });
    }

    /**
     * The model call takes the observer first and the time range after it; startTime and endTime
     * are passed through unchanged, with no format or order check here.
     */
    public void getPatientPlan(BaseActivity activity, String startTime, String endTime) {
        mModel.getPatientPlan(new BaseObserver<HttpResponse<PatientPlanResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<PatientPlanResponse> patientPlanResponseHttpResponse) {
                mRootView.getPatientPlan(patientPlanResponseHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<PatientPlanResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<PatientPlanResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        }, startTime, endTime);
    }

    /**
     * The patient id and record time are passed after the observer, unchanged, in that order.
     */
    public void patScreenRecordOfYear(BaseActivity activity, String patientId, String recordTime) {
        mModel.patScreenRecordOfYear(new BaseObserver<HttpResponse<ScreenedResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<ScreenedResponse> screenedResponseHttpResponse) {
                mRootView.patScreenRecordOfYear(screenedResponseHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<ScreenedResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<ScreenedResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        }, patientId, recordTime);
    }


    /**
     * The card number goes after the observer. The payload type is AddRecordResponse, whatever the
     * callback parameter is called.
     */
    public void getPhysicalNo(BaseActivity activity, String cardNum) {
        mModel.getPhysicalNo(new BaseObserver<HttpResponse<AddRecordResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<AddRecordResponse> stringHttpResponse) {
                mRootView.getPhysicalNo(stringHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<AddRecordResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<AddRecordResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        }, cardNum);
    }

    /**
     * Fetches a String-to-String map for the given doctorId and hands the whole response to the
     * view. No key is read here.
     */
    public void getPhysicalNotice(BaseActivity activity, String doctorId) {
        mModel.getPhysicalNotice(new BaseObserver<HttpResponse<HashMap<String, String>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<HashMap<String, String>> stringStringHashMap) {
                mRootView.getPhysicalNotice(stringStringHashMap);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<HashMap<String, String>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<HashMap<String, String>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        }, doctorId);
    }

    /**
     * Takes no arguments beyond the activity. The response is forwarded whole, and error and
     * failure only toast.
     */
    public void cusCloudRegisterVersion(BaseActivity activity) {
        mModel.cusCloudRegisterVersion(new BaseObserver<HttpResponse<CloudRegisterVersionResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<CloudRegisterVersionResponse> cloudRegisterVersionResponseHttpResponse) {
                mRootView.cusCloudRegisterVersion(cloudRegisterVersionResponseHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<CloudRegisterVersionResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<CloudRegisterVersionResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * The anonymous observer captures patDetailsEnum and returns it with the response. That lets
     * the view tell which PatDetailsEnum value the caller supplied when it started this check.
     */
    public void checkBindMiniProgram(BaseActivity activity, String patientId, PatDetailsEnum patDetailsEnum) {
        mModel.checkBindMiniProgram(new BaseObserver<HttpResponse<String>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<String> stringHttpResponse) {
                mRootView.checkBindMiniProgram(stringHttpResponse, patDetailsEnum);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<String> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<String> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        }, patientId);
    }

    /**
     * Takes no request body. Success forwards a BindGwResponse to the view; both error paths only
     * toast.
     */
    public void getBindedGwAccount(BaseActivity activity) {
        mModel.getBindedGwAccount(new BaseObserver<HttpResponse<BindGwResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(@NonNull HttpResponse<BindGwResponse> bindGwResponseHttpResponse) {
                mRootView.getBindedGwAccount(bindGwResponseHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<BindGwResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<BindGwResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * onFailure here calls super first, so BaseObserver's default failure handling runs and the
     * toast follows it. templetPrint, printPhysicalInfo and queryPatientIdLastCkData do the same.
     */
    public void getBindedPrinter(BindPrinterRequest bindPrinterRequest, BaseActivity activity) {
        mModel.getBindedPrinter(bindPrinterRequest, new BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(@NonNull HttpResponse<List<GetBindedPrinterResponse>> stringHttpResponse) {
                mRootView.getBindedPrinter(stringHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<List<GetBindedPrinterResponse>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<List<GetBindedPrinterResponse>> response, String message) {
                // Runs BaseObserver's own failure handling before the local toast. Removing this
                // call would leave only the toast.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * templetPrint and printPhysicalInfo take the same TempletPrintRequest type but call different
     * model methods and report to different view callbacks.
     */
    public void templetPrint(TempletPrintRequest request, BaseActivity activity) {
        mModel.templetPrint(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(@NonNull HttpResponse<NoDataRespose> noDataResposeHttpResponse) {
                mRootView.templetPrint(noDataResposeHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Same callback shape as templetPrint, with success reported through printPhysicalInfo
     * instead.
     */
    public void printPhysicalInfo(TempletPrintRequest request, BaseActivity activity) {
        mModel.printPhysicalInfo(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(@NonNull HttpResponse<NoDataRespose> noDataResposeHttpResponse) {
                mRootView.printPhysicalInfo(noDataResposeHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<NoDataRespose> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * The list element type is the nested CheckRecordResponse.CheckRecordBean. The response list
     * is forwarded without inspection.
     */
    public void queryPatientIdLastCkData(PatientRecentCheckRequest request, BaseActivity activity) {
        mModel.queryPatientIdLastCkData(request, new BaseObserver<HttpResponse<List<CheckRecordResponse.CheckRecordBean>>>(mErrorHandler, activity, this, true) {

            @Override
            public void onSuccess(@NonNull HttpResponse<List<CheckRecordResponse.CheckRecordBean>> listHttpResponse) {
                mRootView.queryPatientIdLastCkData(listHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<List<CheckRecordResponse.CheckRecordBean>> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<List<CheckRecordResponse.CheckRecordBean>> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * Takes no request body. The settings response is forwarded whole, and error and failure only
     * toast.
     */
    public void queryCustomerSetting(BaseActivity activity) {
        mModel.queryCustomerSetting(new BaseObserver<HttpResponse<CustomerSettingResponse>>(mErrorHandler, activity, this, false) {

            @Override
            public void onSuccess(@NonNull HttpResponse<CustomerSettingResponse> customerSettingResponseHttpResponse) {
                mRootView.queryCustomerSetting(customerSettingResponseHttpResponse);
            }

            @Override
            public void onError(int code, @NonNull HttpResponse<CustomerSettingResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, @NonNull HttpResponse<CustomerSettingResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }
        });
    }


    /**
     * super.onDestroy runs first so BasePresenter can release its own resources before the
     * injected fields are cleared. After this, any request method called would hand a null
     * mErrorHandler to its observer.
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
