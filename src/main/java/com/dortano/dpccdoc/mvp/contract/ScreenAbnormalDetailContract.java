/*
 * Declares one lookup, getScreenTrackDetail. It sends a ScreenAbnormalRequest, in a parameter
 * named json, and reports a ScreenAbnormalDetailsResponse through a BaseObserver, matching the
 * View callback of the same name. No failure callback is declared.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;

public interface ScreenAbnormalDetailContract {
  interface View extends IView {
    void getScreenTrackDetail(HttpResponse<ScreenAbnormalDetailsResponse> tHttpResponse);
  }

  interface Model extends IModel {
    void getScreenTrackDetail(ScreenAbnormalRequest json, BaseObserver<HttpResponse<ScreenAbnormalDetailsResponse>> observer);
  }
}
