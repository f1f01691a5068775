/*
 * Declares the queryPatientIdLastCkDataLimit request. The Model sends a RecentCheckRecordRequest
 * and reports a CheckRecordResponse through a BaseObserver. The View has a success callback of
 * that response type, plus onFailure, which also receives an int code and a message.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.RecentCheckRecordRequest;

public interface RecentCheckContract {
  interface View extends IView {
    void queryPatientIdLastCkDataLimit(HttpResponse<CheckRecordResponse> tHttpResponse);

    void onFailure(int code, HttpResponse<CheckRecordResponse> tHttpResponse, String message);
  }

  interface Model extends IModel {
    void queryPatientIdLastCkDataLimit(RecentCheckRecordRequest body, BaseObserver<HttpResponse<CheckRecordResponse>> observer);
  }
}
