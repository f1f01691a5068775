/*
 * Declares the view and model sides of loading one question's details by its id, yielding a
 * QuestionResponse through a BaseObserver.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuestionResponse;

public interface AnswersAnalysisContract {
    interface View extends IView {
        void queryDetail(HttpResponse<QuestionResponse> response);
    }

    interface Model extends IModel {
        void queryDetail(String questionId,BaseObserver<HttpResponse<QuestionResponse>> observer);
    }
}
