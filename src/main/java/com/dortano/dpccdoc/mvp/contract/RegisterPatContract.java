/*
 * Gathers the requests behind patient registration: covid status, record status checks, GW visit
 * data, customer settings, old and new register initialisation, user lookup by id, quick
 * registration, saving a record and fetching incomplete records. Each Model call delivers its
 * HttpResponse to a BaseObserver, and each has a View callback of the same response type. Failures
 * come back through separate hooks: getGwVisitDataFail, checkRecordStatusFail, quickFail and
 * quickRepeat.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NotCompleteRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuickRegisterRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;

public interface RegisterPatContract {

  interface View extends IView {
    void covidStatusSuccess(HttpResponse<CovidStatusResponse> tHttpResponse);

    void checkRecordStatus(HttpResponse<NoDataRespose> tHttpResponse);

    void getGwVisitData(HttpResponse<GwDataResponse> tHttpResponse);

    /**
     * Receives only a message string, not the response, unlike checkRecordStatusFail, which gets
     * both.
     */
    void getGwVisitDataFail(String message);

    void queryCustomerSetting(HttpResponse<CustomerSettingResponse> tHttpResponse);

    void oldInitPatRegister(HttpResponse<PatRegisterDataResponse> tHttpResponse);

    void newInitPatRegister(HttpResponse<PatRegisterDataResponse> tHttpResponse);

    void getUserInfoById(HttpResponse<PatResponse> tHttpResponse);

    void quickRegister(HttpResponse<NoDataRespose> tHttpResponse);

    void saveRecordSuccess(HttpResponse<NoDataRespose> tHttpResponse);

    void getNotCompleteRecord(HttpResponse<NotCompleteRecordResponse> data);

    void checkRecordStatusFail(HttpResponse<NoDataRespose> tHttpResponse, String message);

    /**
     * Takes no arguments, while quickRepeat carries a message string.
     */
    void quickFail();

    void quickRepeat(String message);
  }


  interface Model extends IModel {
    void covidStatus(String id, BaseObserver<HttpResponse<CovidStatusResponse>> baseObserver);

    void checkRecordStatus(String id, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

    void getGwVisitData(String customerId, BaseObserver<HttpResponse<GwDataResponse>> baseObserver);

    void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> baseObserver);

    void oldInitPatRegister(String id, BaseObserver<HttpResponse<PatRegisterDataResponse>> baseObserver);

    void newInitPatRegister(String id, BaseObserver<HttpResponse<PatRegisterDataResponse>> baseObserver);

    void getUserInfoById(String id, BaseObserver<HttpResponse<PatResponse>> baseObserver);

    /**
     * quickRegister, newQuickRegister and oldQuickRegister share one signature and all report
     * NoDataRespose, so the caller picks a path by method name alone; the View has a single
     * quickRegister callback for all three.
     */
    void quickRegister(QuickRegisterRequest registerHttpRequest, BaseObserver<HttpResponse<NoDataRespose>> observer);

    void newQuickRegister(QuickRegisterRequest registerHttpRequest, BaseObserver<HttpResponse<NoDataRespose>> observer);

    void saveRecord(SaveCovidRequest request, BaseObserver<HttpResponse<NoDataRespose>> bssBaseObserver);

    /**
     * The parameter is one String named records, not a list.
     */
    void getNotCompleteRecord(String records, BaseObserver<HttpResponse<NotCompleteRecordResponse>> baseObserver);

    void oldQuickRegister(QuickRegisterRequest quickRegisterRequest, BaseObserver<HttpResponse<NoDataRespose>> bssBaseObserver);
  }
}
