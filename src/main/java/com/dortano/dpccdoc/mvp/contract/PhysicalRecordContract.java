/*
 * Lists physical records for an id, looks up bound printers and sends a template print. The View
 * has success callbacks for each request and one failure callback with no arguments.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PhysicalResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;

import java.util.List;

public interface PhysicalRecordContract {
    interface View extends IView {
        void customerListRegister(HttpResponse<List<PhysicalResponse>> data);
        /**
         * Takes no arguments, so the View learns only that something failed, not which request or
         * why.
         */
        void fail();
        void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> data);
        void templetPrint(HttpResponse<NoDataRespose> data);
    }

    interface Model extends IModel {
        /**
         * The id is a String and comes before the observer.
         */
        void customerListRegister(String id, BaseObserver<HttpResponse<List<PhysicalResponse>>> baseObserver);
        void getBindedPrinter(BindPrinterRequest bindPrinterRequest, BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> baseObserver);
        /**
         * Uses the same TempletPrintRequest and NoDataRespose types as the template print in the
         * patient details contract.
         */
        void templetPrint(TempletPrintRequest templetPrintRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
    }
}
