/*
 * Groups many separate requests under one View and Model pair: logout, information count,
 * customer-info sync check and sync, client run, view and common reports, user activity, grade
 * window, app version, self info and phone permission saving. Each Model method returns void and
 * delivers its result to the BaseObserver it is given. The View has a matching callback for each,
 * named the same for most of them; informationCount answers to informationCountSuccess and
 * loginOut to loginOutSucess. The interfaces themselves impose no call order.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientCommonRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientRunRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientViewRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.JurisdictionRequest;
import com.dortano.dpccdoc.mvp.model.entity.LocationRequest;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SelfInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;

public interface MainContract {

    interface View extends IView {
        /**
         * Takes no response, so the View learns only that logout succeeded, not what the server
         * returned.
         */
        void loginOutSucess();

        void informationCountSuccess(HttpResponse<Integer> httpResponse);

        /**
         * Receives a Boolean answer. The check and SyncCustomerInfo are separate calls, so the
         * result here can decide whether SyncCustomerInfo is called at all.
         */
        void checkNeedSyncCustomerInfo(HttpResponse<Boolean> httpResponse);

        void SyncCustomerInfo(HttpResponse<NoDataRespose> response);

        void clientRunInfo(HttpResponse<NoDataRespose> response);

        void gradeWindow(HttpResponse<MedalGradeResponse> response);

        void clientViewInfo(HttpResponse<NoDataRespose> response);

        void userActiveInfo(HttpResponse<NoDataRespose> response);

        void clientCommonInfo(HttpResponse<NoDataRespose> response);

        void lastAppVersion(HttpResponse<VersionCodeResponse> httpResponse);

        void selfInfo(HttpResponse<SelfInfoResponse> response);

        void savePhonePermission(HttpResponse<NoDataRespose> response);
    }

    interface Model extends IModel {
        void loginOut(BaseObserver<HttpResponse<NoDataRespose>> observer);

        void informationCount(BaseObserver<HttpResponse<Integer>> observer);

        void checkNeedSyncCustomerInfo(BaseObserver<HttpResponse<Boolean>> observer);

        /**
         * The sync sends a LocationRequest as its payload.
         */
        void SyncCustomerInfo(LocationRequest locationRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        /**
         * Several reporting calls here (clientRunInfo, clientViewInfo, userActiveInfo,
         * clientCommonInfo, savePhonePermission) expect NoDataRespose, so for them only the
         * response wrapper itself carries meaning.
         */
        void clientRunInfo(ClientRunRequest pushRequest, BaseObserver<HttpResponse<NoDataRespose>> observer);

        void gradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> baseObserver);

        void clientViewInfo(ClientViewRequest clientViewRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void userActiveInfo(BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void clientCommonInfo(ClientCommonRequest clientCommonRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void lastAppVersion(AppVersionRequest appVersionRequest, BaseObserver<HttpResponse<VersionCodeResponse>> baseObserver);

        void selfInfo(BaseObserver<HttpResponse<SelfInfoResponse>> baseObserver);

        void savePhonePermission(JurisdictionRequest jurisdictionRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
    }
}
