/*
 * Declares two reward requests: allPrize fetches a list of AllRewardResponse, and getPrize sends a
 * string named finalI and yields NoDataRespose. Both Model methods take the observer as their
 * first parameter. The View has one success callback for each and no failure callback.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AllRewardResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import java.util.List;

public interface RewardContract {
  interface View extends IView {
    void allPrize(HttpResponse<List<AllRewardResponse>> tHttpResponse);

    void getPrize(HttpResponse<NoDataRespose> tHttpResponse);
  }

  interface Model extends IModel {
    void allPrize(BaseObserver<HttpResponse<List<AllRewardResponse>>> bssBaseObserver);

    void getPrize(BaseObserver<HttpResponse<NoDataRespose>> bssBaseObserver, String finalI);
  }
}
