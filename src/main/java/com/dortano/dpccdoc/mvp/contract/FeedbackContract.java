/*
 * Saves feedback from a FeedBackRequest; a success reaches the view through saveSuccess with the
 * NoDataRespose response, and a failure through onFailure as a plain message string.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.FeedBackRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface FeedbackContract {
    interface View extends IView {

        void saveSuccess(HttpResponse<NoDataRespose> response);

        void onFailure(String msg);
    }

    interface Model extends IModel {

        void save(FeedBackRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
