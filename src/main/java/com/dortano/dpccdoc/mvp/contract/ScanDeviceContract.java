/*
 * Declares one binding call: bind sends a DeviceRequest and reports a NoDataRespose to its
 * observer, matching the View's bindSuccess; no failure callback is declared.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface ScanDeviceContract {
  interface View extends IView {
    void bindSuccess(HttpResponse<NoDataRespose> response);
  }

  interface Model extends IModel {
    void bind(DeviceRequest body, BaseObserver<HttpResponse<NoDataRespose>> observer);
  }
}
