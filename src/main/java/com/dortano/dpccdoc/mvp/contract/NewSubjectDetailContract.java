/*
 * Backs course detail with three calls: queryUserCollectDetail and updateCourseUpTags take a
 * course id, and verifyTestStatus takes a TestStatusRequest and yields an ExamResponse. Results
 * pass through BaseObserver arguments to View callbacks of the same names, with
 * verifyTestStatusFail for a failed status check.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;

public interface NewSubjectDetailContract {

    interface View extends IView {
        void queryUserCollectDetail(HttpResponse<CollectDetailResponse> collectDetailResponse);

        /**
         * Uses a raw HttpResponse with no type argument, so its data has no compile-time type and
         * must be cast by whoever reads it.
         */
        void updateCourseUpTags(HttpResponse collectDetailResponse);

        void verifyTestStatus(HttpResponse<ExamResponse> examResponseHttpResponse);

        void verifyTestStatusFail(HttpResponse<ExamResponse> examResponseHttpResponse, String message);

    }

    interface Model extends IModel {

        void queryUserCollectDetail(String courseId, BaseObserver<HttpResponse<CollectDetailResponse>> observer);

        void updateCourseUpTags(String courseId, BaseObserver<HttpResponse> observer);

        void verifyTestStatus(TestStatusRequest testStatusRequest, BaseObserver<HttpResponse<ExamResponse>> baseObserver);

    }
}
