/*
 * Lists follow-up records: the model takes a user id and a type string, and the view receives the
 * result as HttpResponse<List<FollowUpResponse>>.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

import java.util.List;

public interface FollowUpRecordsContract {
    interface View extends IView {
        void list(HttpResponse<List<FollowUpResponse>> response);
    }

    interface Model extends IModel {
        void list(String userId, String type, BaseObserver<HttpResponse<List<FollowUpResponse>>> observer);
    }
}
