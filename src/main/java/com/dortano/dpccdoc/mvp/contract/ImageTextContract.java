/*
 * Updates a status through an UpdateSchoolRequest and records a course click through a
 * CourseRequest, both answered with raw, untyped HttpResponse results.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;

public interface ImageTextContract {
    interface View extends IView {
        /**
         * As in ExamContract, the id comes separately because the model's observer carries only
         * the untyped response.
         */
        void updateLStatus(HttpResponse response, String id);

        void schoolCourseClick(HttpResponse response);
    }

    interface Model extends IModel {
        void updateLStatus(UpdateSchoolRequest request, BaseObserver<HttpResponse> baseObserver);

        void schoolCourseClick(CourseRequest request, BaseObserver<HttpResponse> baseObserver);
    }
}
