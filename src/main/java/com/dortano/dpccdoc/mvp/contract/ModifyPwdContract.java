/*
 * Declares a password change and a second password operation. Both send a ModifyPasswordRequest
 * and expect NoDataRespose through a BaseObserver.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface ModifyPwdContract {

    interface View extends IView{
        /**
         * Neither View callback receives the response, so the View is told only that the call
         * succeeded.
         */
        void modifyPasswordSuccess();
        void passwordOprSuccess();
    }

    interface Model extends IModel {
        void modifyPassword(ModifyPasswordRequest modifyPasswordRequest, BaseObserver<HttpResponse<NoDataRespose>> observer);
        void passwordOpr(ModifyPasswordRequest modifyPasswordRequest, BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
