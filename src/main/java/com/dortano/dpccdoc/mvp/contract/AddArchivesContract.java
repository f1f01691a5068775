/*
 * Declares the view and model sides of creating and editing an archive. Creation and update both
 * send a PersonalRequest and yield a UserResponse. The model also looks up info by a gwaccount
 * string, fetches disease info, and loads a grouped customer list. Each model method reports
 * through a BaseObserver, and each result feeds the view method with the same name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatHisResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;

import java.util.List;
import java.util.Map;

/**
 * desc   : 添加，修改档案
 */
public interface AddArchivesContract {
    interface View extends IView {
        void establishArchives(HttpResponse<UserResponse> response);
        void queryGWInfo(HttpResponse<PatResponse> response);
        /**
         * Each list element maps a String key to a list of ChargeCustom entries.
         */
        void queryUnderCustomerGroupLetter(HttpResponse<List<Map<String,List<ChargeCustom>>>> response);
        void patientDiseaseInfo(HttpResponse<PatHisResponse> response);
        void updateArchives(HttpResponse<UserResponse> response);
    }

    interface Model extends IModel {
        /**
         * Takes the patient id and the label codes as plain strings.
         */
        void patientDiseaseInfo(String patientId,String labelCodes,BaseObserver<HttpResponse<PatHisResponse>> observer);
        void establishArchives(PersonalRequest personalRequest, BaseObserver<HttpResponse<UserResponse>> observer);
        void queryGWInfo(String gwaccount,BaseObserver<HttpResponse<PatResponse>> observer);
        void queryUnderCustomerGroupLetter(BaseObserver<HttpResponse<List<Map<String,List<ChargeCustom>>>>> observer);
        void updateArchives(PersonalRequest personalRequest, BaseObserver<HttpResponse<UserResponse>> observer);
    }
}
