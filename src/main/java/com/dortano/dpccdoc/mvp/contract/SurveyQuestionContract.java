/*
 * Declares a single fetch of finished surveys for a patId. Success and failure both receive the
 * same HttpResponse<List<SurveyBean>>, so the View tells them apart only by which method is
 * called.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;

import java.util.List;

public interface SurveyQuestionContract {
    interface View extends IView {
        void queryFinishedList(HttpResponse<List<SurveyBean>> response);
        void fail(HttpResponse<List<SurveyBean>> response);

    }
    interface Model extends IModel {
        void queryFinishedList(BaseObserver<HttpResponse<List<SurveyBean>>> observer,
                String patId);

    }
}
