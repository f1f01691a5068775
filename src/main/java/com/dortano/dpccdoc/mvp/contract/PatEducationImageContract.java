/*
 * Fetches one education content detail by id and type for an image view, with the result reaching
 * the View as an HttpResponse.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface PatEducationImageContract {

    interface View extends IView {
        void getContentDetail(HttpResponse<ContentDetailsResponse> data);
    }

    interface Model extends IModel {
        /**
         * The id and type are both Strings; the question and video detail contracts declare this
         * same signature.
         */
        void getContentDetail(BaseObserver<HttpResponse<ContentDetailsResponse>> baseObserver, String id, String type);
    }
}
