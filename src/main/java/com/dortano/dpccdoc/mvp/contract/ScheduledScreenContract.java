/*
 * Declares two list queries, queryScreenAppointingRecord and queryScreenRecord, and one status
 * update. Each query takes a ScheduledScreenRequest and returns a list of ScheduledScreenResponse.
 * updateScreenAppointStatus takes an id string and yields NoDataRespose. Every Model method
 * reports through a BaseObserver, and the View has a success callback for each.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenResponse;

import java.util.List;

public interface ScheduledScreenContract {
  interface View extends IView {
    void queryScreenAppointingRecord(HttpResponse<List<ScheduledScreenResponse>> tHttpResponse);

    void queryScreenRecord(HttpResponse<List<ScheduledScreenResponse>> tHttpResponse);

    /**
     * The only failure callback is typed for the list response, with an int code and a message;
     * updateScreenAppointStatus has none of its own.
     */
    void onFailure(int code, HttpResponse<List<ScheduledScreenResponse>> tHttpResponse, String message);

    void updateScreenAppointStatus(HttpResponse<NoDataRespose> tHttpResponse);
  }

  interface Model extends IModel {
    void queryScreenAppointingRecord(ScheduledScreenRequest scheduledScreenRequest, BaseObserver<HttpResponse<List<ScheduledScreenResponse>>> baseObserver);

    void queryScreenRecord(ScheduledScreenRequest request, BaseObserver<HttpResponse<List<ScheduledScreenResponse>>> baseObserver);

    void updateScreenAppointStatus(String id, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
  }
}
