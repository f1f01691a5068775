/*
 * Declares one lookup: info sends a PersonalRequest and hands the UserResponse to its observer,
 * matching the View's infoData; no failure callback is declared.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;

public interface RegisterSearchContract {
  interface View extends IView {
    void infoData(HttpResponse<UserResponse> response);
  }

  interface Model extends IModel {
    void info(PersonalRequest body, BaseObserver<HttpResponse<UserResponse>> observer);
  }
}
