/*
 * Declares saving a ReferralOutRequest and listing transfer customers for an organizationId, with
 * a View callback for each result.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HospResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ReferralOutRequest;

import java.util.List;

public interface TransferOutContract {
    interface View extends IView {
        void saveSuccess(HttpResponse<NoDataRespose> response);
        void getTransferCustomerList(HttpResponse<List<HospResponse>> response);
    }
    interface Model extends IModel {
        void save(ReferralOutRequest request, BaseObserver<HttpResponse<NoDataRespose>> callback);
        /**
         * The observer here uses raw HttpResponse, while the View expects
         * HttpResponse<List<HospResponse>>, so the element type is not enforced between the two.
         */
        void getTransferCustomerList(BaseObserver<HttpResponse> callback, String organizationId);
    }
}
