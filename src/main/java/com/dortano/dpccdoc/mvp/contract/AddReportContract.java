/*
 * Declares the view and model sides of saving a report and listing templates, with results passed
 * through a BaseObserver.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AddReportRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.TemplateResponse;

import java.util.List;

/**
 * desc   : 添加报告
 */
public interface AddReportContract {
    interface View extends IView {
        /**
         * The save result is typed as a list of NoDataRespose rather than a single one.
         */
        void saveSuccess(HttpResponse<List<NoDataRespose>> response);
        void listSuccess(HttpResponse<List<TemplateResponse>> response);
    }

    interface Model extends IModel {
        void save(AddReportRequest request, BaseObserver<HttpResponse<List<NoDataRespose>>> observer);
        /**
         * Takes no request object, only the observer.
         */
        void list(BaseObserver<HttpResponse<List<TemplateResponse>>> observer);
    }
}
