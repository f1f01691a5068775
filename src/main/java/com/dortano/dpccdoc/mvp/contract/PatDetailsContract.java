/*
 * Declares the contract between a patient details screen and its data layer, built on the MVPArms
 * IView and IModel interfaces. The Model side starts requests for visit status, printers and
 * template printing, yearly screening records, health indexes, Gw account binding and login,
 * physical records, follow actions and patient plans. The View side receives each result wrapped
 * in HttpResponse. Model methods return void and deliver their outcome to the BaseObserver
 * argument, so whatever wires the two must pass each observer's result to the View method of the
 * same name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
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

import java.util.HashMap;
import java.util.List;

public interface PatDetailsContract {
    /**
     * Callbacks for finished requests; each one gets the whole HttpResponse wrapper and reads the
     * payload from it. The methods ending in Fail are extra failure paths and have no Model
     * counterpart.
     */
    interface View extends IView {
        void getPhysicalNo(HttpResponse<AddRecordResponse> data);

        void getVisitStatus(HttpResponse<Integer> data);

        /**
         * Failure path for getVisitStatus; it takes the same HttpResponse<Integer> type as the
         * success callback, so both paths get the wrapper rather than a bare error.
         */
        void getVisitStatusFail(HttpResponse<Integer> data);

        void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> data);

        void templetPrint(HttpResponse<NoDataRespose> data);

        /**
         * Unlike templetPrint, the failure path gets a message string as well as the response.
         */
        void templetPrintFail(HttpResponse<NoDataRespose> data, String msg);

        /**
         * The PatDetailsEnum is not part of the Model request, which takes only a phone number.
         * The caller must keep the enum value from before the request and pass it back here with
         * the result.
         */
        void checkBindMiniProgram(HttpResponse<String> data, PatDetailsEnum patDetailsEnum);

        void patScreenRecordOfYear(HttpResponse<ScreenedResponse> screenedResponseHttpResponse);

        void queryCustomerSetting(HttpResponse<CustomerSettingResponse> data);

        void getPhysicalNotice(HttpResponse<HashMap<String, String>> data);

        void getLastHealthData(HttpResponse<List<IndexResponse>> data);

        void initEnter(HttpResponse<PatInitEnterResponse> data);

        void isNeedBindStatus(HttpResponse<Boolean> data);

        void getBindedGwAccount(HttpResponse<BindGwResponse> data);

        void getBindGwAccountStatus(HttpResponse<Boolean> data);

        void loginGW(HttpResponse<NoDataRespose> data);

        void loginGWFail(HttpResponse<NoDataRespose> data);

        void getGwVisitData(HttpResponse<GwDataResponse> data);

        /**
         * Of the failure callbacks here, only this one gets a message alone, with no HttpResponse.
         */
        void getGwVisitDataFail(String msg);

        void cusCloudRegisterVersion(HttpResponse<CloudRegisterVersionResponse> data);

        void physical(HttpResponse<NoDataRespose> data);

        void queryPatientIdLastCkData(HttpResponse<List<CheckRecordResponse.CheckRecordBean>> data);

        void getUserInfoById(HttpResponse<PatResponse> data);

        void focusOpr(HttpResponse<NoDataRespose> data);

        void printPhysicalInfo(HttpResponse<NoDataRespose> printPhysicalInfo);

        void getPatientPlan(HttpResponse<PatientPlanResponse> patientPlanResponseHttpResponse);
    }

    /**
     * Request side: each method returns void and reports through its BaseObserver. The observer's
     * type parameter matches the argument of the View method with the same name, for example
     * HttpResponse<AddRecordResponse> for getPhysicalNo.
     */
    interface Model extends IModel {
        void getPhysicalNo(BaseObserver<HttpResponse<AddRecordResponse>> baseObserver, String patientId);

        void getVisitStatus(BaseObserver<HttpResponse<Integer>> baseObserver);

        void getBindedPrinter(BindPrinterRequest bindPrinterRequest, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> baseObserver);

        void templetPrint(TempletPrintRequest templetPrintRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void checkBindMiniProgram(BaseObserver<HttpResponse<String>> baseObserver, String phone);

        /**
         * Both the patient ID and the year are passed as Strings, so the caller formats the year
         * before the call.
         */
        void patScreenRecordOfYear(BaseObserver<HttpResponse<ScreenedResponse>> baseObserver, String patientId, String year);

        void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> baseObserver);

        void getPhysicalNotice(BaseObserver<HttpResponse<HashMap<String, String>>> baseObserver, String patientId);

        /**
         * The observer parameter here is named checkRecordsResponse but fills the same role as
         * baseObserver in the other methods.
         */
        void getLastHealthData(LastCheckRequest lastCheckRequest, BaseObserver<HttpResponse<List<IndexResponse>>> checkRecordsResponse);

        void initEnter(String cusId, BaseObserver<HttpResponse<PatInitEnterResponse>> baseObserver);

        void isNeedBindStatus(BaseObserver<HttpResponse<Boolean>> baseObserver);

        void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> baseObserver);

        void getBindGwAccountStatus(BaseObserver<HttpResponse<Boolean>> baseObserver);

        void loginGW(BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        /**
         * Keyed by an ID card string rather than the patientId that several other requests take.
         */
        void getGwVisitData(String idCard, BaseObserver<HttpResponse<GwDataResponse>> baseObserver);

        void cusCloudRegisterVersion(BaseObserver<HttpResponse<CloudRegisterVersionResponse>> baseObserver);

        void physical(AddPhysicalRequest addPhysicalRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void queryPatientIdLastCkData(PatientRecentCheckRequest request, BaseObserver<HttpResponse<List<CheckRecordResponse.CheckRecordBean>>> baseObserver);

        void getUserInfoById(String patientId, BaseObserver<HttpResponse<PatResponse>> baseObserver);

        void focusOpr(FocusPatRequest focusPatRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void printPhysicalInfo(TempletPrintRequest templetPrintRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        /**
         * The observer comes first, then patientId and planId, both Strings. Callers must keep
         * this order, because swapping the two IDs would still compile.
         */
        void getPatientPlan(BaseObserver<HttpResponse<PatientPlanResponse>> baseObserver,String patientId,String planId);
    }
}
