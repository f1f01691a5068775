/*
 * Declares a report history list request: list takes an AddReportRequest and reports a
 * ReportHistoryResponse to its observer. The View receives that response in diagnosingSuccess, or
 * in onFailure along with an int type and an info string.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AddReportRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryResponse;

public interface ReportHistoryContract {
  interface View extends IView {
    void diagnosingSuccess(HttpResponse<ReportHistoryResponse> response);
    void onFailure(int type,HttpResponse<ReportHistoryResponse> response,String info);
  }

  interface Model extends IModel {
    void list(AddReportRequest body, BaseObserver<HttpResponse<ReportHistoryResponse>> observer);
  }
}
