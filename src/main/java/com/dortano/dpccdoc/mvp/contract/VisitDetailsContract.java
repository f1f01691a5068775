/*
 * Declares calls for a visit detail screen: dictionary lookups, adding a follow-up contact record,
 * loading a patient's last diagnosis record and fetching SMS types. Model methods report through a
 * BaseObserver typed like the matching view callback, and no failure callbacks are declared.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MessageResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitRequest;

import java.util.List;

public interface VisitDetailsContract {

    interface View extends IView {

        /**
         * The type string has no counterpart in the model list call, so the caller must supply it
         * to tell dictionary results apart.
         */
        void listSuccess(HttpResponse<List<DictionariesResponse>> response,String type);

        void addFollowContactRecordSuccess(HttpResponse<PatVisitDetailsResponse> response);

        void getPatientLastDiagnosisRecordDetail(HttpResponse<PatVisitDetailsResponse> response);

        void smsTypeSuccess(HttpResponse<List<MessageResponse>> response);

    }
    interface Model extends IModel {

        void list(ComentRequest bean, BaseObserver<HttpResponse<List<DictionariesResponse>>> observer);

        /**
         * Both this call and getPatientLastDiagnosisRecordDetail take a VisitRequest and yield
         * PatVisitDetailsResponse, so one response type serves adding and loading.
         */
        void addFollowContactRecord(VisitRequest bean, BaseObserver<HttpResponse<PatVisitDetailsResponse>> observer);

        void getPatientLastDiagnosisRecordDetail(VisitRequest bean, BaseObserver<HttpResponse<PatVisitDetailsResponse>> observer);

        void smsType(BaseObserver<HttpResponse<List<MessageResponse>>> observer);
    }
}
