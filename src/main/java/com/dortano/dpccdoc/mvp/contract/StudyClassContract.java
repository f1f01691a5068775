/*
 * Declares course-learning queries: all collected items, a subject display filtered by a
 * SubjectDisplayRequest, and a user's course info by patId. The View has a callback for each, and
 * only course info has a failure callback.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SubjectDisplayRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;

import java.util.List;

public interface StudyClassContract {


    interface View extends IView {

        void queryAllCollect(HttpResponse<List<NeedLearnResponse>> response);
        void querySubjectDisplay(HttpResponse<List<NeedLearnResponse>> response);

        /**
         * type and schoolType are not Model parameters of getUserCourseInfo, so the caller must
         * carry them from the request to this callback.
         */
        void getUserCourseInfo(HttpResponse<UserCourseInfosBean> response, String type, String schoolType);

        void getUserCourseFail(HttpResponse<UserCourseInfosBean> response);

    }
    interface Model extends IModel {

        void queryAllCollect( BaseObserver<HttpResponse<List<NeedLearnResponse>>> observer);
        void querySubjectDisplay(BaseObserver<HttpResponse<List<NeedLearnResponse>>> observer, SubjectDisplayRequest subjectDisplayRequest);

        void getUserCourseInfo(BaseObserver<HttpResponse<UserCourseInfosBean>> observer, String patId);
    }

}
