/*
 * Declares paged and total queries over customer medical data, both yielding
 * MedicalDataPageResponse through an observer; only the paged query has a failure callback.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedicalDataPageResponse;

public interface WorkRecordContract {

    interface View extends IView {

        void customerMedicalDataPage(HttpResponse<MedicalDataPageResponse> response);
        void customerMedicalDataPageFail(HttpResponse<MedicalDataPageResponse> response);

        void customerMedicalTotalData(HttpResponse<MedicalDataPageResponse> response);
    }
    interface Model extends IModel {

        /**
         * All arguments, including page number and size, are Strings; startDate comes first and
         * endDate last, so positional mix-ups between them compile silently.
         */
        void customerMedicalDataPage(String startDate, String userId, String pageNum, String pageSize, String serviceType, String endDate, BaseObserver<HttpResponse<MedicalDataPageResponse>> baseObserver);

        /**
         * Argument order differs from the paged call: type and userId come before the date range
         * here.
         */
        void customerMedicalTotalData(String type, String userId, String startDate, String endDate, BaseObserver<HttpResponse<MedicalDataPageResponse>> baseObserver);

    }
}
