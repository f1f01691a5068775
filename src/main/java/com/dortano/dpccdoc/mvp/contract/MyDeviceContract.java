/*
 * Handles devices through six Model calls: listing DeviceInfo records, resolving a device QR code,
 * checking for a bind record, the Boolean isCanDeviceQrCode check, listing
 * BindGatewayDeviceResponse entries, and querying bound printers with a BindPrinterRequest. Each
 * result reaches the caller through its BaseObserver. The View has one callback per call, plus a
 * separate failure callback for the printer query.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.mvp.model.entity.BindGatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

import java.util.List;

public interface MyDeviceContract {

    interface View extends IView {

        /**
         * deviceList yields greenDAO DeviceInfo beans, while getDeviceList yields
         * BindGatewayDeviceResponse entities; these are separate calls with different result
         * types.
         */
        void deviceListSuccess(HttpResponse<List<DeviceInfo>> httpResponse);

        void deviceQrCode(HttpResponse<DeviceQrCodeResponse> httpResponse);

        void isHaveBindRecord(HttpResponse<String> httpResponse);

        void isCanDeviceQrCode(HttpResponse<Boolean> httpResponse);

        void getDeviceListSuccess(HttpResponse<List<BindGatewayDeviceResponse>> httpResponse);

        void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> httpResponse);

        /**
         * Takes the same response type as the success callback, so a failure handler can still
         * read whatever the response carries.
         */
        void getBindedPrinterFail(HttpResponse<List<GetBindedPrinterResponse>> httpResponse);
    }

    interface Model extends IModel {

        void deviceList( BaseObserver<HttpResponse<List<DeviceInfo>>> baseObserver);

        /**
         * The code string is the only input, and the result comes back as DeviceQrCodeResponse.
         */
        void deviceQrCode(String code, BaseObserver<HttpResponse<DeviceQrCodeResponse>> baseObserver);

        void isHaveBindRecord( BaseObserver<HttpResponse<String>> baseObserver);

        void isCanDeviceQrCode(BaseObserver<HttpResponse<Boolean>> baseObserver);

        void getDeviceList(BaseObserver<HttpResponse<List<BindGatewayDeviceResponse>>> baseObserver);

        void getBindedPrinter(BindPrinterRequest bindPrinterRequest, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> retrieveDevicesBaseObserver);
    }
}
