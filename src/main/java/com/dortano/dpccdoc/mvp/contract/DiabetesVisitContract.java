/*
 * Declares the MVP pair for a diabetes visit's basic form. The Model fetches, creates and updates
 * a patient archive from a PersonalRequest, submits an InterviewRequest, loads a dictionary list
 * and gets the last saved data for an id and a patient id. The View gets each wrapped result, with
 * a failure callback for submission only.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;

import java.util.List;

/**
 * 基础填报
 */
public interface DiabetesVisitContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void infoData(HttpResponse<UserResponse> response);

        /**
         * isId is not part of the Model's result, so the caller supplies it when forwarding the
         * response.
         */
        void establishArchives(HttpResponse<UserResponse> response, boolean isId);

        void submitSuccess(HttpResponse<HttpResponse> response);
        /**
         * Failure is reported as an int type and a message instead of the response object.
         */
        void submitFail(int type, String message);

        /**
         * As in CompletedVisitContract, the message string comes from the caller rather than from
         * the list request.
         */
        void listSuccess(HttpResponse<List<DictionariesResponse>> response, String message);

        void getLastData(HttpResponse<GwResponse> response);

        void updateArchives(HttpResponse<UserResponse> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void info(PersonalRequest model, BaseObserver<HttpResponse<UserResponse>> observer);

        void establishArchives(PersonalRequest model, BaseObserver<HttpResponse<UserResponse>> observer);

        /**
         * The payload type is a raw HttpResponse nested inside another, so the inner body has no
         * declared type.
         */
        void submit(InterviewRequest model, BaseObserver<HttpResponse<HttpResponse>> observer);

        void list(ComentRequest model, BaseObserver<HttpResponse<List<DictionariesResponse>>> observer);

        void getLastData(String id, String patientId, BaseObserver<HttpResponse<GwResponse>> observer);

        void updateArchives(PersonalRequest model, BaseObserver<HttpResponse<UserResponse>> observer);
    }
}
