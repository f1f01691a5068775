/*
 * Groups the requests for a return visit: dictionary lists, personal info, covid status by card
 * number, submitting an interview, creating or updating archives, saving a record and fetching
 * last data. Each Model method reports through a BaseObserver, and the View has callbacks of
 * matching response types. submitFail and getLastDataFail return failures as an int type plus a
 * message.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;

import java.util.List;

public interface ReturnVisitContract {
  interface View extends IView {
    void infoData(HttpResponse<UserResponse> response);

    /**
     * listSuccess also receives a code string, which is not among the parameters of the Model's
     * list.
     */
    void listSuccess(HttpResponse<List<DictionariesResponse>> response, String code);

    /**
     * Takes an HttpResponse nested in an HttpResponse, matching the raw nested type that submit
     * reports.
     */
    void submitSuccess(HttpResponse<HttpResponse> response);

    void submitFail(int type, String info);

    /**
     * The boolean add comes with the archive result here. updateArchives has no such flag,
     * although both Model calls take a PersonalRequest and report UserResponse.
     */
    void establishArchives(HttpResponse<UserResponse> response, boolean add);

    void updateArchives(HttpResponse<UserResponse> response);

    void covidStatusSuccess(HttpResponse<CovidStatusResponse> tHttpResponse);

    void getLastData(HttpResponse<GwResponse> tHttpResponse);

    void getLastDataFail(int type, String msg);

    void saveRecordSuccess(HttpResponse<NoDataRespose> tHttpResponse);
  }

  interface Model extends IModel {
    void list(ComentRequest body, BaseObserver<HttpResponse<List<DictionariesResponse>>> observer);

    void info(PersonalRequest body, BaseObserver<HttpResponse<UserResponse>> observer);

    void covidStatus(String cardNumber, BaseObserver<HttpResponse<CovidStatusResponse>> baseObserver);

    void submit(InterviewRequest body, BaseObserver<HttpResponse<HttpResponse>> observer);

    void establishArchives(PersonalRequest body, BaseObserver<HttpResponse<UserResponse>> observer);

    void updateArchives(PersonalRequest body, BaseObserver<HttpResponse<UserResponse>> observer);

    void saveRecord(SaveCovidRequest request, BaseObserver<HttpResponse<NoDataRespose>> bssBaseObserver);

    void getLastData(String customerId, String name, BaseObserver<HttpResponse<GwResponse>> baseObserver);
  }
}
