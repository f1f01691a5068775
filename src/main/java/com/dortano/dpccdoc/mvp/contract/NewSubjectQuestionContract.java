/*
 * Shares queryUserCollectDetail and updateCourseUpTags with NewSubjectDetailContract, with
 * identical parameter and response types, but has no test-status check.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface NewSubjectQuestionContract {

    interface View extends IView {
        /**
         * Receives the CollectDetailResponse for the course id passed to the Model call.
         */
        void queryUserCollectDetail(HttpResponse<CollectDetailResponse> collectDetailResponse);

        void updateCourseUpTags(HttpResponse collectDetailResponse);
    }

    interface Model extends IModel {
        void queryUserCollectDetail(String courseId, BaseObserver<HttpResponse<CollectDetailResponse>> observer);

        void updateCourseUpTags(String courseId, BaseObserver<HttpResponse> observer);



    }
}
