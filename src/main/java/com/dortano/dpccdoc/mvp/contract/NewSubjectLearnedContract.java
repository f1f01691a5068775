/*
 * Lists learned courses as UserCourseInfosBean entries and offers updateCourseUpTags by course id,
 * each result arriving through the BaseObserver argument.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;

import java.util.List;

public interface NewSubjectLearnedContract {

    interface View extends IView {
        void queryLearnedSubject(HttpResponse<List<UserCourseInfosBean>> httpResponse);

        void updateCourseUpTags(HttpResponse httpResponse);
    }

    interface Model extends IModel {
        void queryLearnedSubject(BaseObserver<HttpResponse<List<UserCourseInfosBean>>> baseObserver);

        /**
         * Has the same raw-typed signature as updateCourseUpTags in the other NewSubject
         * contracts.
         */
        void updateCourseUpTags(String courseId, BaseObserver<HttpResponse> observer);
    }
}
