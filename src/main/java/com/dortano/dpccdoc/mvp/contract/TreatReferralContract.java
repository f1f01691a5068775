/*
 * Declares referral handling: fetching a referral's details and dealing with a transfer record,
 * both from a ReferralRequest and both answering with ReferralDetailsResponse, plus an operator
 * list query that takes no input.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OperatorResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralRequest;

import java.util.List;

public interface TreatReferralContract {
    interface View extends IView {
        void referralDetailSuccess(HttpResponse<ReferralDetailsResponse> response);
        void dealTransferRecord(HttpResponse<ReferralDetailsResponse> response);
        void queryReferDPccUserOpr(HttpResponse<List<OperatorResponse>> response);
    }
    interface Model extends IModel {

        void dealTransferRecord(ReferralRequest request, BaseObserver<HttpResponse<ReferralDetailsResponse>>callback);
        /**
         * Both calls share request and result types, so results are kept apart only by callback:
         * referralDetail feeds referralDetailSuccess and dealTransferRecord feeds
         * dealTransferRecord.
         */
        void referralDetail(ReferralRequest request, BaseObserver<HttpResponse<ReferralDetailsResponse>>callback);
        void queryReferDPccUserOpr(BaseObserver<HttpResponse<List<OperatorResponse>>> observer);


    }
}
