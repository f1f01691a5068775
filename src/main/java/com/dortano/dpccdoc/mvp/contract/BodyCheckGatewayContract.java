/*
 * Declares the MVP pair behind the gateway body-check screen. The Model looks up a patient, checks
 * and loads record state, registers patients, reads customer settings and lists bound gateway
 * devices, each call reporting through a BaseObserver. Most View methods share a Model method's
 * name and take its wrapped response, while the record check also has a separate failure callback.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindGatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NotCompleteRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuickRegisterRequest;

import java.util.List;

public interface BodyCheckGatewayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getUserInfoById(HttpResponse<PatResponse> response);

        void checkRecordStatus(HttpResponse<NoDataRespose> response);


        /**
         * Besides the response, the failure callback takes a patient id string that the observer's
         * result does not carry, so the caller passes along the id it checked.
         */
        void checkRecordStatusFail(HttpResponse<NoDataRespose> response, String pat_d);


        void newInitPatRegister(HttpResponse<PatRegisterDataResponse> response);


        void queryCustomerSetting(HttpResponse<CustomerSettingResponse> response);

        /**
         * quickRepeat, quickFail and quickRegister take a patient id, nothing, and the wrapped
         * NoDataRespose respectively; only quickRegister matches the observer type of
         * newQuickRegister.
         */
        void quickRepeat(String patid);

        void quickFail();

        void quickRegister(HttpResponse<NoDataRespose> response);


        void getNotCompleteRecord(HttpResponse<NotCompleteRecordResponse> response);

        void getDeviceListSuccess(HttpResponse<List<BindGatewayDeviceResponse>> response);


    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void getUserInfoById(String id, BaseObserver<HttpResponse<PatResponse>> observer);


        void checkRecordStatus(String id, BaseObserver<HttpResponse<NoDataRespose>> observer);


        void newInitPatRegister(String id, BaseObserver<HttpResponse<PatRegisterDataResponse>> observer);


        void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> observer);

        void newQuickRegister(QuickRegisterRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);


        void getNotCompleteRecord(String id, BaseObserver<HttpResponse<NotCompleteRecordResponse>> observer);

        void getDeviceList(BaseObserver<HttpResponse<List<BindGatewayDeviceResponse>>> observer);


        void sendWebhookMsg(BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
