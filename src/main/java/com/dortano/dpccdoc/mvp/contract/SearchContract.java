/*
 * Declares a single lookup: the Model sends a PersonalRequest and reports
 * HttpResponse<UserResponse> through a BaseObserver, which the View receives in infoData, the same
 * pair that ScreenEntryContract declares.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;

public interface SearchContract {
    interface View extends IView {
        void infoData(HttpResponse<UserResponse> response);
    }
    interface Model extends IModel {
        void info(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>>callback);
    }
}
