/*
 * Declares questionnaire requests on the model and matching callbacks on the view, covering survey
 * lists, a paged patient questionnaire query, SMS sending and not-completed reasons. Each model
 * method takes its BaseObserver first and its input second, and the observer's response type
 * matches the view callback of the same name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyListResponse;
import com.dortano.dpccdoc.mvp.model.entity.SurveyNotCompleteRequest;
import com.dortano.dpccdoc.mvp.model.entity.SurveyPageRequest;

import java.util.List;

public interface UnSurveyQuestionContract {

    interface View extends IView {
        void queryFinishedList(HttpResponse<List<SurveyBean>> httpResponse);

        /**
         * Carries the same List<SurveyBean> response type as queryFinishedList, so it pairs with
         * that request; the other requests have no failure callback here.
         */
        void fail(HttpResponse<List<SurveyBean>> httpResponse);

        void sendSms(HttpResponse<NoDataRespose> httpResponse);

        void queryScientificQuestionnairePatientPage(HttpResponse<SurveyListResponse> httpResponse);

        void notCompleteReason(HttpResponse<NoDataRespose> httpResponse);
    }


    interface Model extends IModel {

        /**
         * Unlike the paged and reason requests, this one filters by a plain status string rather
         * than a request object.
         */
        void queryFinishedList(BaseObserver<HttpResponse<List<SurveyBean>>> observer, String surveyStatus);

        void sendSms(BaseObserver<HttpResponse<NoDataRespose>> observer, String batchNum);

        void queryScientificQuestionnairePatientPage(BaseObserver<HttpResponse<SurveyListResponse>> observer, SurveyPageRequest surveyPageRequest);

        void notCompleteReason(BaseObserver<HttpResponse<NoDataRespose>> observer, SurveyNotCompleteRequest surveyNotCompleteRequest);
    }
}
