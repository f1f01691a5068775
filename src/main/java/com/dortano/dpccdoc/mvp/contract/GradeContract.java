/*
 * Fetches IntegralResponse data through explainIntegral: the model takes a ModifyPasswordRequest
 * and an observer, and the view method of the same name receives HttpResponse<IntegralResponse>.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IntegralResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;

public interface GradeContract {
    interface View extends IView {
        void explainIntegral(HttpResponse<IntegralResponse> response);
    }

    interface Model extends IModel {
        void explainIntegral(ModifyPasswordRequest request, BaseObserver<HttpResponse<IntegralResponse>> observer);
    }
}
