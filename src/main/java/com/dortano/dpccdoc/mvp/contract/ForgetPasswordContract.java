/*
 * Supports resetting a forgotten password: sending a code to a phone number, checking whether that
 * number exists, and submitting a ModifyPasswordRequest.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;

public interface ForgetPasswordContract {
    interface View extends IView {
        void sendCodeSuccess(HttpResponse<ShortMessageResponse> response);
        void existsPhoneSuccess(HttpResponse<String> response);
        /**
         * Takes no response, while the model's forgetPassWord observer receives
         * HttpResponse<NoDataRespose>, so nothing from that response is passed to the view here.
         */
        void forgetPassWordSuccess();

    }

    interface Model extends IModel {
        void sendCode(String phoneNumber,BaseObserver<HttpResponse<ShortMessageResponse>> baseObserver);
        void existsPhone(String phoneNumber,BaseObserver<HttpResponse<String>> baseObserver);
        void forgetPassWord(ModifyPasswordRequest request,BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
    }
}
