/*
 * Covers rapid detection tests and the record of the person tested: submitting a FastTestRequest,
 * reading, creating and updating a user record with a PersonalRequest, fetching a record by user
 * id, and saving a blood sugar record. Each model method takes a BaseObserver typed to what the
 * matching view method receives; only info pairs with a differently named view method, infoData.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarRequest;
import com.dortano.dpccdoc.mvp.model.entity.FastTestRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;

public interface FastTestContract {
    interface View extends IView {
        void rapidDetection(HttpResponse<TestResultResponse> response);
        void infoData(HttpResponse<UserResponse> response);
        void establishArchives(HttpResponse<UserResponse> response);
        void updateArchives(HttpResponse<UserResponse> response);
        void getUserInfoById(HttpResponse<PatResponse> response);
        void saveBloodSugarRecord(HttpResponse<ScreenAbnormalResponse> response);
    }

    interface Model extends IModel {
        void rapidDetection(FastTestRequest request, BaseObserver<HttpResponse<TestResultResponse>> observer);
        /**
         * info, establishArchives and updateArchives all take a PersonalRequest and all answer
         * with UserResponse, so the result type alone cannot tell which call produced it.
         */
        void info(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> observer);
        void establishArchives(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> observer);
        void updateArchives(PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> observer);
        void getUserInfoById(String userId, BaseObserver<HttpResponse<PatResponse>> observer);
        /**
         * Answers with a ScreenAbnormalResponse rather than any type tied to the BloodSugarRequest
         * sent.
         */
        void saveBloodSugarRecord(BloodSugarRequest request, BaseObserver<HttpResponse<ScreenAbnormalResponse>> observer);
    }
}
