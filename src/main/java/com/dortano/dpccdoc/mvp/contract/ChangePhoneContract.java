/*
 * Declares the MVP pair for changing a phone number. The Model sends and checks a short-message
 * code, asks whether a phone number already exists and submits the change, and the View has one
 * success method for each Model call.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ChangePhoneRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;

public interface ChangePhoneContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void sendCodeSuccess(HttpResponse<ShortMessageResponse> data);
        void checkCodeSuccess(HttpResponse<ShortMessageResponse> data);
        void existsPhoneSuccess(HttpResponse<String> data);
        /**
         * Takes no response, so the NoDataRespose body from changePhone is not handed to the View.
         */
        void changePhoneSuccess();
    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void sendCode(String phone, BaseObserver<HttpResponse<ShortMessageResponse>> observer);
        /**
         * Code checking reuses ModifyPasswordRequest rather than a request type of its own.
         */
        void checkCode(ModifyPasswordRequest request, BaseObserver<HttpResponse<ShortMessageResponse>> observer);
        void existsPhone(String phone, BaseObserver<HttpResponse<String>> observer);
        void changePhone(ChangePhoneRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
