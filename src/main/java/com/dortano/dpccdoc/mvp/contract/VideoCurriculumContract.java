/*
 * Declares the requests that report video course progress, each pairing a request object with a
 * view callback of the same name. All of them use the raw HttpResponse type, so callers get no
 * compile-time payload type.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateLearnRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;

public interface VideoCurriculumContract {

    interface View extends IView {
        void updateLearnTime(HttpResponse httpResponse);
        /**
         * Besides the response, takes llStatusStr, which the model-side updateLStatus does not
         * take, so the caller must keep that string to pass it back here.
         */
        void updateLStatus(HttpResponse httpResponse,String llStatusStr);
        void schoolCourseClick(HttpResponse httpResponse);

    }


    interface Model extends IModel {
        void updateLearnTime(UpdateLearnRequest bean, BaseObserver<HttpResponse> observer);
        void updateLStatus(UpdateSchoolRequest bean, BaseObserver<HttpResponse> observer);
        void schoolCourseClick(CourseRequest bean, BaseObserver<HttpResponse> observer);

    }

}
