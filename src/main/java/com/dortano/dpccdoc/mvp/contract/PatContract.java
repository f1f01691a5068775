/*
 * Loads a patient list from a PatListRequest, along with the appointment count, the customers who
 * need screening, the schedule and a medal grade by id. All but list and medalGradeWindow take no
 * input apart from the observer. Each result goes to the View method of the same name, except that
 * list is answered by listSuccess.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatListRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScheduleResponse;

public interface PatContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void listSuccess(HttpResponse<PatResponse> data);
        /**
         * The count arrives as HttpResponse<String>, so any arithmetic on it needs a parse first.
         */
        void screenAppointCount(HttpResponse<String> data);
        void queryAPPCustomerNeedScreen(HttpResponse<PatResponse> data);
        void queryScheduling(HttpResponse<ScheduleResponse> data);
        /**
         * Is typed to PatResponse, so it fits the list and queryAPPCustomerNeedScreen calls; the
         * other calls' response types do not match it.
         */
        void onFailure(int code, HttpResponse<PatResponse> res, String message);
        void medalGradeWindow(HttpResponse<MedalGradeResponse> res);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        void list(PatListRequest patListRequest, BaseObserver<HttpResponse<PatResponse>> baseObserver);
        void screenAppointCount(BaseObserver<HttpResponse<String>> baseObserver);
        void queryAPPCustomerNeedScreen(BaseObserver<HttpResponse<PatResponse>> baseObserver);
        void queryScheduling( BaseObserver<HttpResponse<ScheduleResponse>> baseObserver);
        void medalGradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> baseObserver,String id);
    }


}
