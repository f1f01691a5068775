/*
 * Declares a loginGW call and a query for a page of customer physical records, both reporting
 * through a BaseObserver. The View has success and failure callbacks for the NoDataRespose login
 * result, a fail() with no arguments, and queryCustomerPhysicalPage for the GWCheckResponse page.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.GWCheckResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwCheckPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface PublicHealthFirstContract {

  interface View extends IView {
    void loginGW(HttpResponse<NoDataRespose> response);

    void loginGWFail(HttpResponse<NoDataRespose> response);

    void fail();

    void queryCustomerPhysicalPage(HttpResponse<GWCheckResponse> response);
  }

  interface Model extends IModel {
    void loginGW(BaseObserver<HttpResponse<NoDataRespose>> observer);

    /**
     * Takes the observer first and the request body second, so callers must pass arguments in that
     * order.
     */
    void queryCustomerPhysicalPage(BaseObserver<HttpResponse<GWCheckResponse>> baseObserver, GwCheckPagelRequest body);
  }
}
