/*
 * Repeats three calls from MainContract with identical signatures: the sync check, the
 * customer-info sync with a LocationRequest, and the information count. A change to one of these
 * requests may need the same change in both contracts.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LocationRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface MoreContract {

    interface View extends IView {
        void checkNeedSyncCustomerInfo(HttpResponse<Boolean> httpResponse);

        void SyncCustomerInfo(HttpResponse<NoDataRespose> response);

        /**
         * Takes an Integer count, the same type that the Model's informationCount delivers.
         */
        void informationCountSuccess(HttpResponse<Integer> httpResponse);
    }

    interface Model extends IModel {

        void checkNeedSyncCustomerInfo(BaseObserver<HttpResponse<Boolean>> observer);

        void SyncCustomerInfo(LocationRequest locationRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void informationCount(BaseObserver<HttpResponse<Integer>> observer);

    }
}
