/*
 * Declares one parameterless request, curActiveStatusInfoByUserId. It reports an
 * ActivityStatusInfoResponse through a BaseObserver, matching the View callback of the same name;
 * no failure callback is declared.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface RewardTaskContract {
  interface View extends IView {
    void curActiveStatusInfoByUserId(HttpResponse<ActivityStatusInfoResponse> response);
  }

  interface Model extends IModel {
    void curActiveStatusInfoByUserId(BaseObserver<HttpResponse<ActivityStatusInfoResponse>> observer);
  }
}
