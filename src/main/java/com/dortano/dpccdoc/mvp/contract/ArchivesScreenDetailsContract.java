/*
 * Declares the view and model sides of loading a screening detail keyed by a single testId string.
 * The detail comes back as an ArchivesScreenDetailsResponse through a BaseObserver.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ArchivesScreenDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

/**
 * desc   : 筛查详情
 */
public interface ArchivesScreenDetailsContract {
    interface View extends IView {
        void detailSuccess(HttpResponse<ArchivesScreenDetailsResponse> response);
    }

    interface Model extends IModel {
        void detail(String testId, BaseObserver<HttpResponse<ArchivesScreenDetailsResponse>> observer);
    }
}
