/*
 * Declares the view and model sides of saving a receiving address. The model sends an
 * AddressRequest, and the view gets an HttpResponse of NoDataRespose.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AddressRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

/**
 * desc   :地址
 */
public interface AddressContract {
    interface View extends IView {
        void saveReceiveAddress(HttpResponse<NoDataRespose> response);
    }

    interface Model extends IModel {
        void saveReceiveAddress(AddressRequest request,BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
