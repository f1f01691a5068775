/*
 * Fetches one education content detail by id and type for a question view, and the result reaches
 * the View as an HttpResponse.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface PatEducationQuestionContract {

    interface View extends IView {
        void getContentDetail(HttpResponse<ContentDetailsResponse> data);
    }

    interface Model extends IModel {
        /**
         * Same parameters as the image and video detail requests: the observer first, then the id
         * and the type as Strings.
         */
        void getContentDetail(BaseObserver<HttpResponse<ContentDetailsResponse>> baseObserver, String id,String type);
    }
}
