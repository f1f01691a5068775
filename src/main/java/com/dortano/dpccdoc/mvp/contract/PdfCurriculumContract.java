/*
 * Updates a learning status and records a course click. Both use the raw HttpResponse type, so the
 * payload is not typed at compile time.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;

public interface PdfCurriculumContract {
    interface View extends IView {
        /**
         * Besides the raw response, the View gets a message string for the status update but not
         * for the course click.
         */
        void updateLStatus(HttpResponse data, String msg);
        void schoolCourseClick(HttpResponse data);
    }

    interface Model extends IModel {
        /**
         * The request parameter is named updateLearningStatusRequest but has the type
         * UpdateSchoolRequest.
         */
        void updateLStatus(UpdateSchoolRequest updateLearningStatusRequest, BaseObserver<HttpResponse> baseObserver);
        void schoolCourseClick(CourseRequest courseRequest,BaseObserver<HttpResponse> baseObserver);
    }
}
