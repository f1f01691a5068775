/*
 * Gathers the calls behind one visit-entry screen. These load dictionaries, initial patient data,
 * transfer targets, recent checks, medal grades, covid status, plans, visit data and lists, user
 * info and SMS templates, and they save a visit or a covid record. Each Model method passes its
 * typed HttpResponse to the observer it is given, and most View methods have the same name and
 * take that type. The exceptions are listSuccess, which pairs with Model.list, and
 * saveRecordSuccess, which pairs with saveRecord. getGwVisitData and queryGwVisitList also have
 * failure callbacks that take only a message string.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwVisitListResponse;
import com.dortano.dpccdoc.mvp.model.entity.HospResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientRecentCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveNewVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplatePageResponse;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplateTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.TransferInfoResponse;

import java.util.List;

public interface OutVisitActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * dicType comes back alongside the data so that one callback can tell the dictionary lists
         * apart. Model.list has no such parameter, so whoever bridges the two must keep track of
         * which type was asked for.
         */
        void listSuccess(HttpResponse<List<DictionariesResponse>> data, String dicType);

        //初始化接口返回
        void initEnter(HttpResponse<PatInitEnterResponse> data);
        //转诊列表
        void getTransferCustomerList(HttpResponse<List<HospResponse>> data);

        /**
         * Receives the list of nested CheckRecordBean items directly, not a whole
         * CheckRecordResponse.
         */
        void queryPatientIdLastCkData(HttpResponse<List<CheckRecordResponse.CheckRecordBean>> data);


        void medalGradeWindow(HttpResponse<MedalGradeResponse> data);

        void visit(HttpResponse<NoDataRespose> res);

        void covidStatusSuccess(HttpResponse<CovidStatusResponse> data);
        //查询登记服务包拟定的干预方案
        void getRegisterPlan(HttpResponse<PlanResponse> data);

        /**
         * Pairs with getGwVisitDataFail, so each request ends in one of the two, with only a
         * message on failure.
         */
        void getGwVisitData(HttpResponse<GwDataResponse> data);

        void getGwVisitDataFail(String msg);

        //干预复评列表
        void queryGwVisitList(HttpResponse<List<GwVisitListResponse>> data);

        /**
         * Is the failure counterpart of queryGwVisitList, even though its name does not match.
         */
        void getGwVisitDataListFail(String msg);

        void getUserInfoById(HttpResponse<PatResponse> data);
        //短信模板类型
        void querySmsTemplateType(HttpResponse<SmsTemplateTypeResponse> data);
        //短信模板
        void querySmsTemplatePage(HttpResponse<SmsTemplatePageResponse> data);

        //转诊信息
        void queryTransferInfo(HttpResponse<TransferInfoResponse> data);

        void saveRecordSuccess(HttpResponse<NoDataRespose> res);

        /**
         * The which argument is not part of Model.getCommunicatingInfo, so the bridging code
         * supplies it to tell the calls apart.
         */
        void getCommunicatingInfo(HttpResponse<List<String>> data, String which);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        void list(ComentRequest comentRequest, BaseObserver<HttpResponse<List<DictionariesResponse>>> baseObserver);

        /**
         * Its result is delivered to View.visit.
         */
        void visit(SaveNewVisitRequest saveNewVisitRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void initEnter(String customerId, BaseObserver<HttpResponse<PatInitEnterResponse>> baseObserver);

        void getTransferCustomerList(BaseObserver<HttpResponse> project,String customerId);

        void queryPatientIdLastCkData(PatientRecentCheckRequest healthCheckGridrequest, BaseObserver<HttpResponse<List<CheckRecordResponse.CheckRecordBean>>> baseObserver);

        /**
         * The observer comes before the id here, while most Model methods in this contract take
         * their inputs first.
         */
        void medalGradeWindow(BaseObserver<HttpResponse<MedalGradeResponse>> baseObserver, String id);

        void covidStatus(String id, BaseObserver<HttpResponse<CovidStatusResponse>> observer);

        void getRegisterPlan(String customerId, BaseObserver<HttpResponse<PlanResponse>> observer);

        void getGwVisitData(String customerId, BaseObserver<HttpResponse<GwDataResponse>> observer);

        void queryGwVisitList(String customerId, BaseObserver<HttpResponse<List<GwVisitListResponse>>> observer);

        void getUserInfoById(String customerId, BaseObserver<HttpResponse<PatResponse>> observer);

        void querySmsTemplateType(BaseObserver<HttpResponse<SmsTemplateTypeResponse>> observer);

        void querySmsTemplatePage(String customerId, BaseObserver<HttpResponse<SmsTemplatePageResponse>> observer);

        void queryTransferInfo(String planId, BaseObserver<HttpResponse<TransferInfoResponse>> observer);

        /**
         * Its result goes to View.saveRecordSuccess, which has a different name from this method.
         */
        void saveRecord(SaveCovidRequest saveCovidRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);

        void getCommunicatingInfo(String customerId, BaseObserver<HttpResponse<List<String>>> observer);
    }
}
