/*
 * Exposes changeDPccUser, which sends a ChangeUserRequest together with a BaseObserver that
 * expects NoDataRespose.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface MyCompleteInfoContract {

    interface View extends IView {
        /**
         * The View callback takes no response, so nothing from the server's answer reaches the
         * View through it.
         */
        void changeDPccUser();
    }

    interface Model extends IModel {
        void changeDPccUser(ChangeUserRequest changeUserRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
    }
}
