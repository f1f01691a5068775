/*
 * Declares the view and model sides of the certificate screen: listing the user's certificates,
 * creating one, and changing the user. Each model method reports through a BaseObserver typed to
 * an HttpResponse. Each view method has the same name as its model counterpart.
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

import java.util.List;

/**
 * desc   : 成就
 */
public interface AchievementContract {
    interface View extends IView {
        void userCertificateList(HttpResponse<List<AchievementRecordResponse>> response);
        void createCertificate(HttpResponse<AchievementRecordResponse> response);
        /**
         * Takes no response. The model's changeDPccUser observer, by contrast, gets an
         * HttpResponse of NoDataRespose.
         */
        void changeDPccUser();
    }

    interface Model extends IModel {
        void userCertificateList(BaseObserver<HttpResponse<List<AchievementRecordResponse>>> observer);
        void createCertificate(CreateCertificateRequest request, BaseObserver<HttpResponse<AchievementRecordResponse>> observer);
        void changeDPccUser(ChangeUserRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
