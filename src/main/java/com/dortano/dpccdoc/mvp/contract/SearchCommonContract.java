/*
 * Declares three search calls: all question descriptions, a paged course search, and a tag update
 * for one course id, each reporting to the View method of the same name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionRequest;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface SearchCommonContract {
    interface View extends IView {
        void allQuestionDescs(HttpResponse<CommonQuestionResponse> response);
        void queryCoursePage(HttpResponse<CourseSearchResponse> response);
        /**
         * Only the course search has a failure callback, and it receives no arguments.
         */
        void queryCoursePageFail();
        /**
         * HttpResponse is raw here and in the Model's observer, so no payload type is checked at
         * compile time.
         */
        void updateCourseUpTags(HttpResponse response);

    }
  interface Model extends IModel {
      /**
       * The observer comes first for allQuestionDescs but last for queryCoursePage and
       * updateCourseUpTags.
       */
      void allQuestionDescs( BaseObserver<HttpResponse<CommonQuestionResponse>> observer, CommonQuestionRequest commonQuestionRequest);
      void queryCoursePage(CourseSearchRequest courseSearchRequest, BaseObserver<HttpResponse<CourseSearchResponse>> observer);
      void updateCourseUpTags(String id, BaseObserver<HttpResponse> observer);

  }
}
