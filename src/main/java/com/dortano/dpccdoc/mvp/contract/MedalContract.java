/*
 * Requests medal details with no argument besides the BaseObserver, which receives an HttpResponse
 * of MedalResponse, the same type the View's medalDetail takes.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalResponse;

public interface MedalContract {

    interface View extends IView {
        void medalDetail(HttpResponse<MedalResponse> httpResponse);
    }

    interface Model extends IModel {
        void medalDetail(BaseObserver<HttpResponse<MedalResponse>> baseObserver);
    }
}
