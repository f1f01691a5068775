/*
 * Declares the MVP pair for device details. The Model unbinds, rebinds, binds a user or a printer,
 * and updates or deletes a gateway device, each call reporting a wrapped NoDataRespose through a
 * BaseObserver. The View has six callbacks that take that same wrapped type.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface DeviceDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void unbindSuccess(HttpResponse<NoDataRespose> response);

        void bindSuccess(HttpResponse<NoDataRespose> response);

        void deviceBindUser(HttpResponse<NoDataRespose> response);

        void updateGatewayDeviceSuccess(HttpResponse<NoDataRespose> response);

        void deleteGatewayDeviceSuccess(HttpResponse<NoDataRespose> response);

        void bindPrinter(HttpResponse<NoDataRespose> response);
    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        /**
         * Unbinding identifies the device by its sn string alone, and deleteGatewayDevice by an id
         * string, while the other four calls take a request object.
         */
        void unBind(String sn, BaseObserver<HttpResponse<NoDataRespose>> observer);

        /**
         * Takes the same DeviceRequest type as DeviceScanContract.Model.bind.
         */
        void updateBind(DeviceRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);

        void deviceBindUser(BindUserRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);

        void bindPrinter(BindPrinterRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);

        void updateGatewayDevice(BindDeviceGateRequest gatewayRequest, BaseObserver<HttpResponse<NoDataRespose>> observer);

        void deleteGatewayDevice(String id, BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
