/*
 * Loads the list of education special topics and hands it to the View as an HttpResponse through
 * the Model's observer.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

import java.util.List;

public interface PatEducationContract {

    interface View extends IView {
        void queryAllSpecialTopic(HttpResponse<List<ContentTitleResponse>> data);
    }

    interface Model extends IModel {
        /**
         * Takes only the observer and no paging arguments, so the topic list is requested as a
         * whole.
         */
        void queryAllSpecialTopic(BaseObserver<HttpResponse<List<ContentTitleResponse>>> baseObserver);
    }
}
