/*
 * Declares the data calls behind a visit screen: dictionary lookups, saving a visit, loading a
 * patient's plan, profile and COVID status, saving a COVID record, a medal grade window and
 * screening SMS. Model methods report through a BaseObserver typed like the matching view
 * callback; most take the input first and the observer last, while medalGradeWindow takes the
 * observer first. Only sendScreenSMS has a separate failure callback.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SendScreenSMSRequest;

import java.util.List;

public interface VisitContract {

    interface View extends IView {

        /**
         * Takes a type string besides the dictionary list, while the model list call takes none,
         * so the caller must track which dictionary was requested to tell results apart.
         */
        void listSuccess(HttpResponse<List<DictionariesResponse>> response,String type);

        void visit(HttpResponse<NoDataRespose> response);

        void getRegisterPlan(HttpResponse<PlanResponse> response);

        void getUserInfoById(HttpResponse<PatResponse> response);

        /**
         * Named with a Success suffix, so it pairs with the model's covidStatus rather than a
         * method of the same name; saveRecordSuccess likewise pairs with saveRecord.
         */
        void covidStatusSuccess(HttpResponse<CovidStatusResponse> response);

        void saveRecordSuccess(HttpResponse<NoDataRespose> response);

        void medalGradeWindow(HttpResponse<MedalGradeResponse> response);

        void sendScreenSMS(HttpResponse<NoDataRespose> response);

        void sendScreenSMSFail(HttpResponse<NoDataRespose> response);
    }
    interface Model extends IModel {

        void list(ComentRequest bean, BaseObserver<HttpResponse<List<DictionariesResponse>>> observer);

        void visit(SaveVisitRequest bean, BaseObserver<HttpResponse<NoDataRespose>> observer);

        /**
         * This lookup and the two below it are keyed by a userId String alone.
         */
        void getRegisterPlan(String userId, BaseObserver<HttpResponse<PlanResponse>> observer);

        void getUserInfoById(String userId, BaseObserver<HttpResponse<PatResponse>> observer);

        void covidStatus(String userId, BaseObserver<HttpResponse<CovidStatusResponse>> observer);

        void saveRecord(SaveCovidRequest bean, BaseObserver<HttpResponse<NoDataRespose>> observer);

        void medalGradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> observer, String healCardId);

        void sendScreenSMS(SendScreenSMSRequest sendScreenSMSRequest, BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
