/*
 * Fetches past test results for one exam: the model takes an exam id and an observer of
 * HttpResponse<HistoryTestResponse>, and the view's queryHistoryTest receives that same response
 * type.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HistoryTestResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface ExamResultHistoryContract {
    interface View extends IView {

        void queryHistoryTest(HttpResponse<HistoryTestResponse> response);
    }

    interface Model extends IModel {

        void queryHistoryTest(String examId, BaseObserver<HttpResponse<HistoryTestResponse>>observer);
    }
}
