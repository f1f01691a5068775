/*
 * Declares the view and model sides of binding a printer and reading back the printers already
 * bound. Both model calls take a BindPrinterRequest and report through a BaseObserver.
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

/**
 * desc   : 添加打印机
 */
public interface AddPrinterContract {

    interface View extends IView {
        void bindPrinter(HttpResponse<NoDataRespose> response);
        void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> response);
    }

    interface Model extends IModel {
        void bindPrinter(BindPrinterRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);
        /**
         * Returns a list, so more than one bound printer can come back.
         */
        void getBindedPrinter(BindPrinterRequest request, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> observer);
    }
}
