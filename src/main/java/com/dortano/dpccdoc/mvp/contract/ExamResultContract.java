/*
 * Covers two actions on an exam result: creating a certificate from a CreateCertificateRequest,
 * answered with an AchievementRecordResponse, and changing the DPcc user through a
 * ChangeUserRequest, answered with NoDataRespose.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AchievementRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.CreateCertificateRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface ExamResultContract {
    interface View extends IView {
        void createCertificate(HttpResponse<AchievementRecordResponse> response);

        /**
         * Takes no argument even though the model's observer receives HttpResponse<NoDataRespose>,
         * so nothing from that response reaches the view through this method.
         */
        void changeDPccUser();
    }

    interface Model extends IModel {
        void createCertificate(CreateCertificateRequest request,BaseObserver<HttpResponse<AchievementRecordResponse>> baseObserver);

        void changeDPccUser(ChangeUserRequest request,BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
    }
}
