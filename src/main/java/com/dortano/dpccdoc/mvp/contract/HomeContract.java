/*
 * Gathers the calls behind the home page: customers and switching between them, user info, daily
 * and yearly work reports, check-in and its details, notice status and messages, Gw account
 * binding, homepage statistics, customer settings and workload, and the cloud register version.
 * Each model method takes a BaseObserver typed to exactly what the view method of the same name
 * receives, with these exceptions: info pairs with infoData, save pairs with saveSuccess, checkIn
 * also has checkInFail, and queryCustomerDevice has no view method.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AchievementResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.CkItemCodesRespose;
import com.dortano.dpccdoc.mvp.model.entity.CloudRegisterVersionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerWorkResponse;
import com.dortano.dpccdoc.mvp.model.entity.GatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.HomeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizationRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCurrentDayReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;

import java.util.List;

public interface HomeContract {
    interface View extends IView {
        void getUserAllCustomer(HttpResponse<List<CustomerRespose>> response);

        void cutOprCustomer(HttpResponse<CustomerRespose> response);

        void specialCutOprCustomer(HttpResponse<CustomerRespose> response);

        void infoData(HttpResponse<UserResponse> response);

        void getCurrentDayWorkReport(HttpResponse<UserCurrentDayReportResponse> response);

        /**
         * Shares UserCurrentDayReportResponse with the daily report, so which method was called is
         * the only way to tell a yearly result from a daily one.
         */
        void getCurrentYearWorkReport(HttpResponse<UserCurrentDayReportResponse> response);

        void getCkItemCodes(HttpResponse<List<CkItemCodesRespose>> response);

        void checkIn(HttpResponse<String> response);

        /**
         * Failure path for checkIn, receiving the response and a separate message string.
         */
        void checkInFail(HttpResponse<String> response, String msg);

        void queryCheckInInfo(HttpResponse<AchievementResponse> response);

        void queryAppNoticeStatus(HttpResponse<ReportResponse> response);

        /**
         * One of two Boolean callbacks, alongside isNeedBindStatus; each is fed by its own model
         * call.
         */
        void getBindGwAccountStatus(HttpResponse<Boolean> response);

        void getHomePageStatistics(HttpResponse<HomeResponse> response);

        void queryCustomerSetting(HttpResponse<CustomerSettingResponse> response);

        void getBindedGwAccount(HttpResponse<BindGwResponse> response);

        void getCustomerWorkloadReport(HttpResponse<CustomerWorkResponse> response);

        void queryCustomer(HttpResponse<List<CustomerRespose>> response);

        void cusCloudRegisterVersion(HttpResponse<CloudRegisterVersionResponse> response);

        void isNeedBindStatus(HttpResponse<Boolean> response);

        void dpccMsgPage(HttpResponse<NoticeResponse> response);

        void saveSuccess(HttpResponse<NoticeResponse> response);
    }

    interface Model extends IModel {
        void getUserAllCustomer(String organizationId, BaseObserver<HttpResponse<List<CustomerRespose>>> observer);

        /**
         * cutOprCustomer and specialCutOprCustomer take the same OrganizationRequest and yield the
         * same CustomerRespose type; only the method called distinguishes them.
         */
        void cutOprCustomer(OrganizationRequest request, BaseObserver<HttpResponse<CustomerRespose>> observer);

        void specialCutOprCustomer(OrganizationRequest request, BaseObserver<HttpResponse<CustomerRespose>> observer);

        void info(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> observer);

        /**
         * Unlike the other model methods here, the observer comes first and the extra argument, a
         * time string, last; the yearly report takes no time at all.
         */
        void getCurrentDayWorkReport(BaseObserver<HttpResponse<UserCurrentDayReportResponse>> observer, String time);

        void getCurrentYearWorkReport(BaseObserver<HttpResponse<UserCurrentDayReportResponse>> observer);

        void getCkItemCodes(BaseObserver<HttpResponse<List<CkItemCodesRespose>>> observer);

        /**
         * Checks in by userId and answers a String; queryCheckInInfo below takes its own checkInId
         * string, which the caller must supply.
         */
        void checkIn(String userId, BaseObserver<HttpResponse<String>> observer);

        void queryCheckInInfo(String checkInId, BaseObserver<HttpResponse<AchievementResponse>> observer);

        void queryAppNoticeStatus(BaseObserver<HttpResponse<ReportResponse>> observer);

        void getBindGwAccountStatus(BaseObserver<HttpResponse<Boolean>> observer);

        void getHomePageStatistics(BaseObserver<HttpResponse<HomeResponse>> observer);

        void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> observer);

        void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> observer);

        void getCustomerWorkloadReport(BaseObserver<HttpResponse<CustomerWorkResponse>> observer);

        /**
         * Takes a customerId and answers the same List<CustomerRespose> type that
         * getUserAllCustomer returns for an organization id.
         */
        void queryCustomer(String customerId, BaseObserver<HttpResponse<List<CustomerRespose>>> observer);

        void cusCloudRegisterVersion(BaseObserver<HttpResponse<CloudRegisterVersionResponse>> observer);

        void isNeedBindStatus(BaseObserver<HttpResponse<Boolean>> observer);

        /**
         * Has no view method, so its GatewayDeviceResponse result goes only to the observer the
         * caller passes.
         */
        void queryCustomerDevice(String customerId, BaseObserver<HttpResponse<GatewayDeviceResponse>> observer);

        void dpccMsgPage(NoticeRequest request, BaseObserver<HttpResponse<NoticeResponse>> observer);

        /**
         * Takes the same NoticeRequest and answers the same NoticeResponse type as dpccMsgPage;
         * its result reaches the view through saveSuccess.
         */
        void save(NoticeRequest request, BaseObserver<HttpResponse<NoticeResponse>> observer);
    }
}
