/*
 * Declares the view callbacks and model calls behind screen entry. These cover a person's earlier
 * screens, finding, reading, creating and updating their archive, covid status, a medal grade
 * window, saving temporary or final screen records, and switching the customer they operate under.
 * Each Model method takes one input, either an id string or a request object, plus a BaseObserver
 * typed on the HttpResponse that the matching View method receives. Several operations have
 * separate success and failure callbacks, and their arguments differ.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LastScreenDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.OrganizationRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenEntryRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;

import java.util.List;

public interface ScreenEntryContract {
    interface View extends IView {
        /**
         * Success and failure for the last-screen lookup both receive the same
         * LastScreenDetailResponse envelope, and the failure variant has no code or message, so
         * the response is the only error detail it gets.
         */
        void getLastScreenDetail(HttpResponse<LastScreenDetailResponse> response);
        /**
         * Unlike getLastScreenDetail, this delivers a ScreenDetailsResponse, the same type as
         * getScreenDetailSuccess, and it has no failure callback of its own.
         */
        void getCurrentYearLastScreenDetail(HttpResponse<ScreenDetailsResponse> response);
        void getLastScreenDetailFail(HttpResponse<LastScreenDetailResponse> response);
        /**
         * Receives a list of CustomerRespose, as getUserAllCustomer does, while cutOprCustomer and
         * specialCutOprCustomer each receive a single one.
         */
        void queryCustomer(HttpResponse<List<CustomerRespose>> response);
        void updateArchives(HttpResponse<UserResponse> response);
        /**
         * Paired with Model.info, because the Model has no method named infoData.
         */
        void infoData(HttpResponse<UserResponse> response);
        void establishArchives(HttpResponse<UserResponse> response);

        void covidStatusSuccess(HttpResponse<CovidStatusResponse> response);

        void medalGradeWindow(HttpResponse<MedalGradeResponse> response);

        void getScreenDetailSuccess(HttpResponse<ScreenDetailsResponse> response);

        void tempScreenSuccess(HttpResponse<ScreenAbnormalResponse> response);


        /**
         * tempScreenFail takes only the response, while saveScreenFail also gets an int code and a
         * message, so the two failure paths carry different information.
         */
        void tempScreenFail(HttpResponse<ScreenAbnormalResponse> response);

        void saveScreenSuccess(HttpResponse<ScreenAbnormalResponse> response);


        void saveScreenFail(HttpResponse<ScreenAbnormalResponse> response,int code,String message);

        void getUserInfoById(HttpResponse<PatResponse> response);

        void saveRecordSuccess(HttpResponse<NoDataRespose> response);

        void getUserAllCustomer(HttpResponse<List<CustomerRespose>> response);
        void cutOprCustomer(HttpResponse<CustomerRespose> response);
        void specialCutOprCustomer(HttpResponse<CustomerRespose> response);
    }
    interface Model extends IModel {
        /**
         * Lookups keyed by a single string: personId here and in getUserAllCustomer, idcardNo in
         * queryCustomer, patId in covidStatus and getScreenDetail, userId in getUserInfoById.
         */
        void getLastScreenDetail(String personId, BaseObserver<HttpResponse<LastScreenDetailResponse>>callback);
        void getCurrentYearLastScreenDetail(String personId, BaseObserver<HttpResponse<ScreenDetailsResponse>>callback);
        void queryCustomer(String idcardNo, BaseObserver<HttpResponse<List<CustomerRespose>>>callback);
        /**
         * updateArchives, info and establishArchives all take a PersonalRequest and answer with
         * UserResponse, so one request type serves updating, reading and creating.
         */
        void updateArchives(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> callback);
        void info(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>>callback);
        void establishArchives(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>>callback);
        void covidStatus(String patId, BaseObserver<HttpResponse<CovidStatusResponse>>callback);
        /**
         * The observer comes first and the String second here, the reverse of every other Model
         * method in this contract.
         */
        void medalGradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> observer, String s);

        void getScreenDetail(String patId, BaseObserver<HttpResponse<ScreenDetailsResponse>>callback);

        /**
         * tempScreen and saveScreen take the same ScreenEntryRequest and return the same
         * ScreenAbnormalResponse type, so their signatures differ only in name and in which View
         * callbacks get the result.
         */
        void tempScreen(ScreenEntryRequest request, BaseObserver<HttpResponse<ScreenAbnormalResponse>>callback);

        void saveScreen(ScreenEntryRequest request, BaseObserver<HttpResponse<ScreenAbnormalResponse>>callback);

        void getUserInfoById(String userId, BaseObserver<HttpResponse<PatResponse>>callback);

        void saveRecord(SaveCovidRequest request, BaseObserver<HttpResponse<NoDataRespose>>callback);

        void getUserAllCustomer(String personId, BaseObserver<HttpResponse<List<CustomerRespose>>>callback);
        /**
         * Both take an OrganizationRequest and yield one CustomerRespose, which goes to
         * cutOprCustomer or specialCutOprCustomer on the View.
         */
        void cutOprCustomer(OrganizationRequest request, BaseObserver<HttpResponse<CustomerRespose>>callback);
        void specialCutOprCustomer(OrganizationRequest request, BaseObserver<HttpResponse<CustomerRespose>>callback);
    }
}
