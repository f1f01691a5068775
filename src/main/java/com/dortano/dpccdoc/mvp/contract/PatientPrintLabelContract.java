/*
 * Declares the contract for printing a patient label. The Model adds a record, queries a physical
 * status, checks a cloud printer's status, sends a print request, loads patient info and lists
 * bound printers. Each Model method returns void and hands its HttpResponse to the BaseObserver
 * argument. The View gets success callbacks for each request and failure callbacks with a message
 * for the status query and the print request.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.CloudPrinterStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;

import java.util.List;

public interface PatientPrintLabelContract {

    /**
     * Each success callback takes the same HttpResponse type as the matching Model observer.
     */
    interface View extends IView {
        void addRecord(HttpResponse<AddRecordResponse> data);

        void queryPhysicalStatus(HttpResponse<AddRecordResponse> data);

        /**
         * The failure path gets both the response and a message string, so it can show text even
         * when the payload is unusable.
         */
        void queryPhysicalStatusFail(HttpResponse<AddRecordResponse> data, String msg);

        void queryCloudPrinterStatus(HttpResponse<CloudPrinterStatusResponse> data);

        void printPhysicalInfo(HttpResponse<NoDataRespose> data);

        /**
         * As with queryPhysicalStatusFail, a failed print delivers the response and a message
         * together.
         */
        void printPhysicalInfoFail(HttpResponse<NoDataRespose> data,String msg);

        void getUserInfoById(HttpResponse<PatResponse> patResponseHttpResponse);

        void getBindPrinter(HttpResponse<List<GetBindedPrinterResponse>> data);
    }

    interface Model extends IModel {
        /**
         * The record request and the observer are separate arguments, with the request first.
         */
        void addRecord(AddRecordRequest addRecordRequest, BaseObserver<HttpResponse<AddRecordResponse>> baseObserver);

        /**
         * The only input is a plain String named result. The answer uses the AddRecordResponse
         * type, the same one addRecord returns.
         */
        void queryPhysicalStatus(BaseObserver<HttpResponse<AddRecordResponse>> baseObserver, String result);

        /**
         * The printer is identified by a String key; the status comes back as
         * CloudPrinterStatusResponse.
         */
        void queryCloudPrinterStatus(BaseObserver<HttpResponse<CloudPrinterStatusResponse>> baseObserver, String key);

        void printPhysicalInfo(TempletPrintRequest templetPrintRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void getUserInfoById(String patientId, BaseObserver<HttpResponse<PatResponse>> baseObserver);

        /**
         * Named getBindPrinter here, while the details, record and printer setting contracts call
         * the same kind of request getBindedPrinter.
         */
        void getBindPrinter(BindPrinterRequest bindPrinterRequest, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> baseObserver);
    }
}
