/*
 * Declares the view and model sides of creating a customer QR code from a CreateCustomerQrRequest.
 * The result body is typed as a plain String.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CreateCustomerQrRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

/**
 * desc   :二维码
 */
public interface AgencyAppletContract {
    interface View extends IView {
        void createCustomerQrCode(HttpResponse<String> response);
    }

    interface Model extends IModel {
        void createCustomerQrCode(CreateCustomerQrRequest request, BaseObserver<HttpResponse<String>> observer);
    }
}
