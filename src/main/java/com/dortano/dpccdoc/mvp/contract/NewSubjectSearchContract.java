/*
 * Searches courses: queryCoursePage sends a CourseSearchRequest and yields a CourseSearchResponse,
 * and updateCourseUpTags takes a course id with a raw HttpResponse observer.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface NewSubjectSearchContract {

    interface View extends IView {
        void queryCoursePage(HttpResponse<CourseSearchResponse> courseSearchResponseHttpResponse);

        /**
         * Takes no arguments, so the View gets no code or message when a search page fails.
         */
        void queryCoursePageFail();

        void updateCourseUpTags(HttpResponse collectDetailResponse);
    }

    interface Model extends IModel {
        void queryCoursePage(CourseSearchRequest courseSearchRequest, BaseObserver<HttpResponse<CourseSearchResponse>> observer);

        void updateCourseUpTags(String courseId, BaseObserver<HttpResponse> observer);


    }
}
