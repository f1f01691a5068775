/*
 * Defines the login calls: the Model does password login, code login, phone existence checks, SMS
 * code sending and latest-version lookups. Each method returns void and hands its HttpResponse to
 * the BaseObserver argument, and the View has a callback for each kind of result.
 */
package com.dortano.dpccdoc.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LoginResponse;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;

public interface LoginContract {

    interface View extends IView {
        void onLoginSuccess(HttpResponse<LoginResponse> loginResponse);

        /**
         * Failure arrives as a plain message string, unlike the success callbacks, which take the
         * whole HttpResponse.
         */
        void onLoginFailed(String errMsg);

        void existsPhoneSuccess(HttpResponse<String> StringResponse);

        void sendSmsLoginCode(HttpResponse<ShortMessageResponse> stringResponse);

        void lastAppVersion(HttpResponse<VersionCodeResponse> httpResponse);

        /**
         * The View must supply an Android Context through this method.
         */
        Context getContext();
    }

    interface Model extends IModel {

        void login(String name, String password, BaseObserver<HttpResponse<LoginResponse>> observer);

        /**
         * Both login and loginCode report the same LoginResponse type, so onLoginSuccess can serve
         * either path.
         */
        void loginCode(String phone, String code, BaseObserver<HttpResponse<LoginResponse>> baseObserver);

        void existsPhone(String phone, BaseObserver<HttpResponse<String>> observer);

        void sendSmsLoginCode(String phone, BaseObserver<HttpResponse<ShortMessageResponse>> observer);

        void lastAppVersion(AppVersionRequest appVersionRequest, BaseObserver<HttpResponse<VersionCodeResponse>> baseObserver);
    }
}
