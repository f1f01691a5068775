/*
 * Declares the view and model sides of binding a device through a BindDeviceGateRequest, listing
 * device types, and querying device info. Unlike most contracts here, these model methods take the
 * observer before the request.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceInfoByIotResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import java.util.List;

public interface BindDeviceGateContract {
    interface View extends IView {
        void allBluetoothName(HttpResponse<List<DeviceTypeResponse>> response);

        void bindSuccess(HttpResponse<NoDataRespose> response);
        /**
         * The view receives a list of DeviceInfoByIotResponse, one list for the whole query.
         */
        void queryDeviceInfoByIot(HttpResponse<List<DeviceInfoByIotResponse>> response);
    }

    interface Model extends IModel {
        void allBluetoothName(BaseObserver<HttpResponse<List<DeviceTypeResponse>>> baseObserver);

        void bindDevice(BaseObserver<HttpResponse<NoDataRespose>> baseObserver, BindDeviceGateRequest request);
        /**
         * The request is a list of strings rather than a request object.
         */
        void queryDeviceInfoByIot(BaseObserver<HttpResponse<List<DeviceInfoByIotResponse>>> baseObserver, List<String> request);

    }
}
