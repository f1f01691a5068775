/*
 * Pairs a model request and a view callback of the same name for the current activity status: the
 * model hands its result to an observer typed as HttpResponse<ActivityStatusInfoResponse>, the
 * same type the view accepts, and the request takes no input besides that observer.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface UnRewardTaskContract {
    interface View extends IView {

        void curActiveStatusInfoByUserId(HttpResponse<ActivityStatusInfoResponse> activityStatusInfoResponse);




    }


    interface Model extends IModel {

        void curActiveStatusInfoByUserId(BaseObserver<HttpResponse<ActivityStatusInfoResponse>> observer);


    }
}
