/*
 * Loads one rapid test result by id; the model method is named info and the view method infoData,
 * both carrying HttpResponse<TestResultResponse>.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestResultResponse;

public interface FastTestResultContract {
    interface View extends IView {
        void infoData(HttpResponse<TestResultResponse> response);
    }

    interface Model extends IModel {
        void info(String id, BaseObserver<HttpResponse<TestResultResponse>> observer);

    }
}
