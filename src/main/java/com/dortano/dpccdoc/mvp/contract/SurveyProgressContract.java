/*
 * Declares a survey report fetch and a questionnaire statistics fetch for one patId. The View gets
 * either a list of SurveyBean or a NewSurveyBean, and fail receives the list-typed response.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewSurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;

import java.util.List;

public interface SurveyProgressContract {
    interface View extends IView {
        /**
         * fail is typed for the report result only, so no failure callback has the shape of
         * statisticsScientificQuestionnaireInfo.
         */
        void fail(HttpResponse<List<SurveyBean>> response);

        void report(HttpResponse<List<SurveyBean>> response);
        void statisticsScientificQuestionnaireInfo(HttpResponse<NewSurveyBean> response);

    }
    interface Model extends IModel {
        void report(BaseObserver<HttpResponse<List<SurveyBean>>> observer);
        void statisticsScientificQuestionnaireInfo(BaseObserver<HttpResponse<NewSurveyBean>> observer,
                String patId);

    }
}
