/*
 * Binds a printer and lists the bound printers, both driven by a BindPrinterRequest, with results
 * passed to the View as HttpResponse objects.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import java.util.List;

public interface PrinterSettingContract {

    interface View extends IView {
        /**
         * Binding returns NoDataRespose, so this callback gets no payload to read.
         */
        void bindPrinter(HttpResponse<NoDataRespose> data);

        void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> data);
    }

    interface Model extends IModel {
        void bindPrinter(BindPrinterRequest bindPrinterRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        /**
         * Takes the same BindPrinterRequest type as bindPrinter, and returns a list of
         * GetBindedPrinterResponse.
         */
        void getBindedPrinter(BindPrinterRequest bindPrinterRequest, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> baseObserver);
    }
}
