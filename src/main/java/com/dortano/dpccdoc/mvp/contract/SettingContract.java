/*
 * Declares logout: the Model takes only a BaseObserver of HttpResponse<NoDataRespose>, while the
 * View's loginOutSucess has no parameter for the response.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface SettingContract {
    interface View extends IView {
        void loginOutSucess();
    }
    interface Model extends IModel {
        void loginOut(BaseObserver<HttpResponse<NoDataRespose>>callback);
    }
}
