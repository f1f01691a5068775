/*
 * Declares the requests around follow-up records: paging, deleting, pushing and fetching error
 * details. Each Model method hands its result to a BaseObserver rather than returning it. Results
 * typed FollowUpRecordResponse match the View's pageSuccess, deleteSuccess and pushSuccess, and
 * the list of GwErrorResponse matches getErrorInfo.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwErrorResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

import java.util.List;

public interface PublicHealthContract {

    interface View extends IView {
      void pageSuccess(HttpResponse<FollowUpRecordResponse> response);

      void deleteSuccess(HttpResponse<FollowUpRecordResponse> response);

      void pushSuccess(HttpResponse<FollowUpRecordResponse> response);

      /**
       * There is only one failure callback, typed for FollowUpRecordResponse, so it fits any of
       * the three requests of that type; it also carries an int and a message string.
       */
      void onFailure(int id,HttpResponse<FollowUpRecordResponse> response,String s);

      void getErrorInfo(HttpResponse<List<GwErrorResponse>> response);
    }

    interface Model extends IModel {
      void page(FollowUpRecordRequest request, BaseObserver<HttpResponse<FollowUpRecordResponse>> observer);

      void delete(String id,BaseObserver<HttpResponse<FollowUpRecordResponse>> observer);

      /**
       * Unlike delete, pushRecord takes two strings and no record id.
       */
      void pushRecord(String pushTo,String purpose,BaseObserver<HttpResponse<FollowUpRecordResponse>> observer);
      void getErrorInfo(String id,BaseObserver<HttpResponse<List<GwErrorResponse>>> observer);
    }
}
