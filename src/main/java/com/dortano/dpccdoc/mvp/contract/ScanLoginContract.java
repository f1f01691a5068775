/*
 * Declares one call, submitLoginStatus, which sends a LoginRequest and reports a
 * ShortMessageResponse through a BaseObserver. The View has a success callback and a failure
 * callback. The failure callback also receives a communicationRecordId string, which is not a
 * parameter of the Model call.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LoginRequest;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;

public interface ScanLoginContract {
  interface View extends IView {

    void submitLoginStatusSuccess(HttpResponse<ShortMessageResponse> response);

    void submitLoginStatusFailed(HttpResponse<ShortMessageResponse> response, String communicationRecordId);
  }

  interface Model extends IModel {
    void submitLoginStatus(LoginRequest request, BaseObserver<HttpResponse<ShortMessageResponse>> observer);
  }
}
