/*
 * Declares a single referral detail lookup: the Model takes a ReferralRequest and delivers a
 * ReferralDetailsResponse to its observer, matching the View's referralDetailSuccess; no failure
 * callback is declared.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralRequest;

public interface ReferralDetailContract {
  interface View extends IView {
    void referralDetailSuccess(HttpResponse<ReferralDetailsResponse> response);
  }

  interface Model extends IModel {
    void referralDetail(ReferralRequest body,BaseObserver<HttpResponse<ReferralDetailsResponse>> observer);
  }
}
