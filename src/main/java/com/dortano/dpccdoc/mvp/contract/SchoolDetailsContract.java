/*
 * Declares the requests for a subject detail screen: the test display list for a subject, the
 * user's subject detail, a test status check, and two updates. Model calls report through a
 * BaseObserver. updateLStatus and updateCourseUpTags use a raw HttpResponse with no type argument,
 * and so do their View callbacks.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;

import java.util.List;

public interface SchoolDetailsContract {
  interface View extends IView {
    void queryTestDisplayOfSubject(HttpResponse<List<UserCourseInfosBean>> response);

    void queryUserSubjectDetail(HttpResponse<SchoolDetailsResponse> response);

    /**
     * Besides the response, this receives a UserCourseInfosBean, which the Model's
     * verifyTestStatus does not take as a parameter.
     */
    void verifyTestStatus(HttpResponse<ExamResponse> response,UserCourseInfosBean userCourseInfosBean);

    void verifyTestStatusFail(HttpResponse<ExamResponse> tHttpResponse, String message);

    void updateLStatus(HttpResponse response);

    void updateCourseUpTags(HttpResponse response);

  }

  interface Model extends IModel {
    void queryTestDisplayOfSubject(String body, BaseObserver<HttpResponse<List<UserCourseInfosBean>>> observer);

    void queryUserSubjectDetail(SchoolRequest body, BaseObserver<HttpResponse<SchoolDetailsResponse>> observer);

    void verifyTestStatus(TestStatusRequest body, BaseObserver<HttpResponse<ExamResponse>> observer);

    /**
     * 修改学习状态
     */
    void updateLStatus(UpdateSchoolRequest checkUserPlanRequest, BaseObserver<HttpResponse> responseBaseObserver);

    /**
     * Takes only a userId string, whereas updateLStatus takes an UpdateSchoolRequest.
     */
    void updateCourseUpTags(String userId, BaseObserver<HttpResponse> responseBaseObserver);
  }
}
