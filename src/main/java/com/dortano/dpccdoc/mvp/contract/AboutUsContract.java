/*
 * Declares the view and model sides of a latest app version check. The model takes an
 * AppVersionRequest and delivers its result to a BaseObserver.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;

public interface AboutUsContract {
    interface View extends IView {
        /**
         * Receives the same response type that the model's observer is typed for.
         */
        void lastAppVersion(HttpResponse<VersionCodeResponse> response);
    }

    interface Model extends IModel {
        void lastAppVersion(AppVersionRequest request,BaseObserver<HttpResponse<VersionCodeResponse>> observer);
    }
}
