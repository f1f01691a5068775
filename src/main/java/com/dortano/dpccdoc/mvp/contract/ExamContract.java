/*
 * Declares the exam exchanges: loading questions by id, updating a status with an
 * UpdateSchoolRequest, and submitting answers as an AnswersRequest. Each model method takes a
 * BaseObserver typed to the response that the matching view method receives instead of returning
 * it.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AnswerResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.AnswersRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;

public interface ExamContract {
    interface View extends IView {
        void queryDetail(HttpResponse<QuestionResponse> httpResponse);
        /**
         * Receives a raw HttpResponse plus an id string; the model's updateLStatus observer
         * carries only the untyped response, so the id has to be supplied separately by the
         * caller.
         */
        void updateLStatus(HttpResponse httpResponse ,String  id);
        void submitExam(HttpResponse<AnswerResultResponse>  response);
        /**
         * Has no model counterpart of its own; it takes the same response type as submitExam, so a
         * failed submission is still handed its response.
         */
        void submitFail(HttpResponse<AnswerResultResponse>  response);

    }

    interface Model extends IModel {
        void queryDetail(String id, BaseObserver<HttpResponse<QuestionResponse>> baseObserver);
        void updateLStatus(UpdateSchoolRequest request,BaseObserver<HttpResponse> baseObserver);
        void submitExam(AnswersRequest request, BaseObserver<HttpResponse<AnswerResultResponse>> baseObserver);
    }
}
