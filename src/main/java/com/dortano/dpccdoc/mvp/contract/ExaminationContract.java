/*
 * Lists the user's courses as UserCourseInfosBean entries and verifies a test's status through a
 * TestStatusRequest, with each model method taking a BaseObserver for its result instead of
 * returning it.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;

import java.util.List;

public interface ExaminationContract {
    interface View extends IView {
        void queryTestDisplay(HttpResponse<List<UserCourseInfosBean>> response);

        /**
         * Gets the UserCourseInfosBean alongside the response, because the model's observer
         * carries only the ExamResponse; the caller has to keep the chosen entry to pass it here.
         */
        void verifyTestStatus(HttpResponse<ExamResponse> response,UserCourseInfosBean view);

        /**
         * Failure path, taking a separate message string in addition to the response.
         */
        void verifyTestStatusFail(HttpResponse<ExamResponse> response, String msg);
    }

    interface Model extends IModel {
        void queryTestDisplay(BaseObserver<HttpResponse<List<UserCourseInfosBean>>> observer);

        void verifyTestStatus(TestStatusRequest request,BaseObserver<HttpResponse<ExamResponse>> observer);
    }
}
