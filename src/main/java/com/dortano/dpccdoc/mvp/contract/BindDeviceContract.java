/*
 * Declares the view and model sides of binding a device with a DeviceRequest, listing device
 * types, and looking up by parent code. The model's bind result arrives at the view's bindSuccess,
 * which does not share the model method's name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import java.util.List;

public interface BindDeviceContract {
    interface View extends IView {
        void bindSuccess(HttpResponse<NoDataRespose> response);
        void allBluetoothName(HttpResponse<List<DeviceTypeResponse>> response);
        void getByParentCode(HttpResponse<NoDataRespose> response);
    }

    interface Model extends IModel {
        void bind(DeviceRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
        void allBluetoothName(BaseObserver<HttpResponse<List<DeviceTypeResponse>>> baseObserver);
        /**
         * The lookup result is typed to NoDataRespose, the same as bind.
         */
        void getByParentCode(String code,BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
    }
}
