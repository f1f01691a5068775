/*
 * Declares two course actions, a click record from a CourseRequest and a status update from an
 * UpdateSchoolRequest, with raw HttpResponse on both the View and Model sides.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;

public interface SlideCurriculumContract {


    interface View extends IView {

        void schoolCourseClick(HttpResponse response);

        /**
         * The status string is not part of the Model call, so the caller supplies it to the View
         * separately, next to the response.
         */
        void updateLStatus(HttpResponse response, String status);
    }
    interface Model extends IModel {

        void schoolCourseClick(CourseRequest courseRequest, BaseObserver<HttpResponse> observer);
        void updateLStatus(UpdateSchoolRequest updateSchoolRequest, BaseObserver<HttpResponse> observer);
    }

}
