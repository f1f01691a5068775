/*
 * Declares the view and model sides of binding a device by code and managing printers. The printer
 * methods match AddPrinterContract's in names and types, and deviceBindDpCode matches
 * BindBluetoothContract's.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.RelationDeviceRequest;

import java.util.List;

public interface BindPrintContract {
    interface View extends IView {
        /**
         * Receives the HttpResponse that the model's deviceBindDpCode observer is typed for.
         */
        void deviceBindDpCode(HttpResponse<NoDataRespose> response);
        void bindPrinter(HttpResponse<NoDataRespose> response);
        void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> response);
    }

    interface Model extends IModel {
        void deviceBindDpCode(RelationDeviceRequest request,BaseObserver<HttpResponse<NoDataRespose>> observer);
        void bindPrinter(BindPrinterRequest request,BaseObserver<HttpResponse<NoDataRespose>> observer);
        /**
         * Both printer calls take a BindPrinterRequest, but only getBindedPrinter returns a list.
         */
        void getBindedPrinter(BindPrinterRequest request,BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> observer);
    }
}
