/*
 * Declares the view and model sides of binding a device to a user, binding it by code, and
 * fetching the device type list. The two bind calls take different request types, BindUserRequest
 * and RelationDeviceRequest, yet both return an HttpResponse of NoDataRespose.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.RelationDeviceRequest;

import java.util.List;

public interface BindBluetoothContract {
    interface View extends IView {
        void deviceBindUser(HttpResponse<NoDataRespose> response);
        void deviceBindDpCode(HttpResponse<NoDataRespose> response);
        void allBluetoothName(HttpResponse<List<DeviceTypeResponse>> response);
    }

    interface Model extends IModel {
        void deviceBindUser(BindUserRequest request,BaseObserver<HttpResponse<NoDataRespose>> observer);
        void deviceBindDpCode(RelationDeviceRequest request,BaseObserver<HttpResponse<NoDataRespose>> observer);
        /**
         * Needs no request; only the observer is passed.
         */
        void allBluetoothName(BaseObserver<HttpResponse<List<DeviceTypeResponse>>> observer);
    }
}
