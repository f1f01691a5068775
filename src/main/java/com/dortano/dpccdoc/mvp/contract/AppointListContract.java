/*
 * Declares the view and model sides of a paged, filtered appointment query.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AppointResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

/**
 * desc   : 预约列表
 */
public interface AppointListContract {
    interface View extends IView {
        void queryAppointComplete(HttpResponse<AppointResponse> response);
        /**
         * Has no parameters, so no response reaches the view through this method.
         */
        void fail();

    }

    interface Model extends IModel {
        /**
         * The observer comes first. The type, state, audit state, page number and page size
         * follow, all as strings.
         */
        void queryAppointComplete(BaseObserver<HttpResponse<AppointResponse>> observer,String typeDesc,String state,String auditState,String pageNum,String pageSize);

    }
}
