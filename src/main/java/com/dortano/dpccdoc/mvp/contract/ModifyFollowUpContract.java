/*
 * Covers the follow-up calls: the Model fetches user info, submits an InterviewRequest, updates
 * archives, reads and saves the Covid status, and loads a visit detail as a FollowUpEntry, each
 * reporting through its BaseObserver. The View has one callback per result, plus submitFail for a
 * failed submit.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;

public interface ModifyFollowUpContract {

    interface View extends IView {
        void infoData(HttpResponse<UserResponse> userResponse);

        /**
         * The payload type is HttpResponse nested inside HttpResponse, so the submit result's data
         * is itself a response wrapper.
         */
        void submitSuccess(HttpResponse<HttpResponse> httpResponse);

        /**
         * Only submit has its own failure callback, and it carries a numeric code and a message
         * rather than the response.
         */
        void submitFail(int code, String msg);

        void updateArchives(HttpResponse<UserResponse> userResponse);

        void covidStatusSuccess(HttpResponse<CovidStatusResponse> httpResponse);

        void saveRecordSuccess(HttpResponse<NoDataRespose> httpResponse);

        void getVisitDetail(HttpResponse<FollowUpEntry> detail);
    }

    interface Model extends IModel {
        void info(PersonalRequest personalRequest, BaseObserver<HttpResponse<UserResponse>> userResponse);

        void submit(InterviewRequest interviewRequest, BaseObserver<HttpResponse<HttpResponse>> baseObserver);

        /**
         * Uses the same PersonalRequest and UserResponse types as info, so the method called, not
         * the types, is what separates reading from updating.
         */
        void updateArchives(PersonalRequest personalRequest, BaseObserver<HttpResponse<UserResponse>> userResponse);

        //新冠情况
        void covidStatus(String userId, BaseObserver<HttpResponse<CovidStatusResponse>> httpResponse);

        void saveRecord(SaveCovidRequest saveCovidRequest, BaseObserver<HttpResponse<NoDataRespose>> httpResponse);

        /**
         * Returns a FollowUpEntry, a greenDAO bean type, rather than a response entity from the
         * model package.
         */
        void getVisitDetail(String visitId, BaseObserver<HttpResponse<FollowUpEntry>> httpResponse);
    }
}
