/*
 * Declares two lookups keyed by a plain String: imgInfo yields a list of
 * ReportHistoryDetailsResponse and userInfo yields a single one. Each reports through a
 * BaseObserver, and the View has a success callback of the matching type for each, with no failure
 * callback.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryDetailsResponse;

import java.util.List;

public interface ReportHistoryDetailsContract {
  interface View extends IView {
    void imgInfoSuccess(HttpResponse<List<ReportHistoryDetailsResponse>> response);
    void userInfoSuccess(HttpResponse<ReportHistoryDetailsResponse> response);
  }

  interface Model extends IModel {
    void imgInfo(String body, BaseObserver<HttpResponse<List<ReportHistoryDetailsResponse>>> observer);
    void userInfo(String body, BaseObserver<HttpResponse<ReportHistoryDetailsResponse>> observer);
  }
}
