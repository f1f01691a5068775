package com.dortano.dpccdoc.mvp.model.api.service;

import com.dortano.dpccdoc.mvp.model.entity.AddPhysicalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ArchivesScreenDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeRequest;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.FocusPatRequest;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwVisitListResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.LastCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.LastScreenDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedicalDataPageResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagRequest;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NotCompleteRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrderVisitDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonListResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizeHeadRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatListRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalListResponse;
import com.dortano.dpccdoc.mvp.model.entity.PressureResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryPatDocRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.QuickRegisterRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportPatResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScheduleResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenResponse;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplatePageResponse;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplateTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.SmsTypeRequest;
import com.dortano.dpccdoc.mvp.model.entity.TransferInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.WeightResponse;
import com.dortano.dpccdoc.mvp.model.entity.WorkRequest;
import com.dortano.dpccdoc.mvp.model.entity.YearScreenRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 *--------------------病患相关接口-----------------------
 */

public interface PatService {




    /**
     * 查询新的诊疗记录
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-doc-record/queryPatDocRecord")
    Observable<HttpResponse<NewRecordResponse>> listByArchiveId(@Header("Sino-Auth") String token,@Body QueryPatDocRecordRequest request);


    /**
     * 查询转诊详情
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/dpccTransferRecord/detail")
    Observable<HttpResponse<VisitDetailsResponse>> detail(@Header("Sino-Auth") String token, @Body ReferralDetailsRequest request);


    /**
     * 社区诊断最新记录查询
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/dpccDiagnosisRecord/diagnosing")
    Observable<HttpResponse<List<ReportPatResponse>>> diagnosing(@Header("Sino-Auth") String token, @Body PatRequest request);


    /**
     * 判断是否有未完成建档记录
     * @param token
     * @param patId
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-register/getNotCompleteRecord")
    Observable<HttpResponse<NotCompleteRecordResponse>> getNotCompleteRecord(@Header("Sino-Auth") String token, @Query("patientId") String patId);

    /**
     * 查询我的模板
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-manage/smsTemplate/page")
    Observable<HttpResponse<SmsTemplatePageResponse>> querySmsTemplatePage(@Header("Sino-Auth") String token, @Body SmsTypeRequest request);

    /**
     * 查询模板类型
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-manage/smsTemplateType/page")
    Observable<HttpResponse<SmsTemplateTypeResponse>> querySmsTemplateType(@Header("Sino-Auth") String token, @Body SmsTypeRequest request);



    /**
     * 是否死亡
     * @param token
     * @param patId
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-visit/patientDied")
    Observable<HttpResponse<PatResponse>> patientDied(@Header("Sino-Auth") String token, @Query("patientId") String patId);

    /**
     * 获取初始化信息
     * @param token
     * @param patId
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/health/initEnter")
    Observable<HttpResponse<PatInitEnterResponse>>  initEnter(@Header("Sino-Auth") String token, @Query("patientId") String patId);


    /**
     * 年度筛查 应筛查/已筛查/应访视
     * @param token
     * @param request
     */
    @POST("/api/service-api/sino-account-center/patUser/queryAPPCustomerScreenPat")
    Observable<HttpResponse<PatResponse>> queryAPPCustomerScreenPat(@Header("Sino-Auth") String token, @Body YearScreenRequest request);


    /**
     * 查询已访视病人
     * @param token
     * @param request
     */
    @POST("/api/service-api/sino-account-center/patUser/queryAPPCustomerVisitPat")
    Observable<HttpResponse<PatResponse>> queryAPPCustomerVisitPat(@Header("Sino-Auth") String token, @Body YearScreenRequest request);

    /**
     *查询需要筛查病患(坐席)
     */
    @GET("/api/service-api/sino-account-center/patUser/queryAPPCustomerNeedScreen")
    Observable<HttpResponse<PatResponse>> queryAPPCustomerNeedScreen(@Header("Sino-Auth") String token);


    /**
     * 查询病患上次筛查详情
     * @param token
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-screen/getLastScreenDetail")
    Observable<HttpResponse<LastScreenDetailResponse>> getLastScreenDetail(@Header("Sino-Auth") String token, @Query("patientId") String patId);

    /**
     * 查询历史筛查详情
     * @param token
     * @param screenId
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-screen/getScreenDetail")
    Observable<HttpResponse<ArchivesScreenDetailsResponse>> getScreenDetail(@Header("Sino-Auth") String token, @Query("screenId") String screenId);


    /**
     * 查询最近3次同一项目检测(BMI、腰围、血压)
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/pagePatPhysicalData")
    Observable<HttpResponse<WeightResponse>> pagePatPhysicalData(@Header("Sino-Auth") String token, @Body CheckItemRequest request);

    /**
     * 查询最近3次同一项目检测(血压数据)
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/pagePatPressureData")
    Observable<HttpResponse<PressureResponse>> pagePatPressureData(@Header("Sino-Auth") String token, @Body CheckItemRequest request);

    /**
     * 查询最近3次同一项目检测(血糖，胆固醇，尿酸，尿常规)
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-health/human-checkData/getLastCheckData")
    Observable<HttpResponse<List<IndexResponse>>> getLastCheckData(@Header("Sino-Auth") String token, @Body LastCheckRequest request);


    /**
     * 保存体检信息
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-physical/physical")
    Observable<HttpResponse<NoDataRespose>> physical(@Header("Sino-Auth") String token, @Body AddPhysicalRequest request);

    /**
     * 查询本院血糖数据
     * @param token
     * @param patResponse
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/visitRecord/getGwVisitData")
    Observable<HttpResponse<GwDataResponse>> getGwVisitData(@Header("Sino-Auth") String token, @Query("patientId") String patResponse);

    /**
     *查询糖尿病二维码
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/doc-health/diabetesQrCode")
    Observable<HttpResponse<DiabetesQrCodeResponse>> diabetesQrCode(@Header("Sino-Auth") String token, @Body DiabetesQrCodeRequest request);

    /**
     * 收藏我的病患
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-account-center/patUser/focusOpr")
    Observable<HttpResponse<NoDataRespose>> focusOpr(@Header("Sino-Auth") String token, @Body FocusPatRequest request);

    /**
     * 修改我的病患信息
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-register/appQuickRegister")
    Observable<HttpResponse<NoDataRespose>> newQuickRegister(@Header("Sino-Auth") String token, @Body QuickRegisterRequest request);

    /**
     * 修改我的病患信息
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-register/register")
    Observable<HttpResponse<NoDataRespose>> oldQuickRegister(@Header("Sino-Auth") String token, @Body QuickRegisterRequest request);


    /**
     * 获取建档
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-register/initPatRegister")
    Observable<HttpResponse<PatRegisterDataResponse>> newInitPatRegister(@Header("Sino-Auth") String token, @Body PatRegisterRequest request);

    /**
     * 获取建档
     * @param token
     * @param patId
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-register/initPatRegister")
    Observable<HttpResponse<PatRegisterDataResponse>> oldInitPatRegister(@Header("Sino-Auth") String token, @Query("patientId") String patId);



    /**
     * 精神病管理、严重精神障碍、老年人认知功能推荐
     * @param token
     * @param tagRequest
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/diagnosisTag/queryNewDiaTagPage")
    Observable<HttpResponse<NewDiaTagResponse>> queryNewDiaTagPage(@Header("Sino-Auth") String token, @Body NewDiaTagRequest tagRequest);


    /**
     *  一体机  查询我的预约排期
     * @param token
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/patSamp/queryScheduling")
    Observable<HttpResponse<ScheduleResponse>> queryScheduling(@Header("Sino-Auth") String token);

    /**
     * 查询占位上的预约 待筛查/筛查完成/待绑定
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/promotion-channel/queryScreenAppointingRecord")
    Observable<HttpResponse<List<ScheduledScreenResponse>>> queryScreenAppointingRecord(@Header("Sino-Auth") String token, @Body ScheduledScreenRequest request);


    /**
     * 查询预约筛查
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/promotion-channel/queryScreenRecord")
    Observable<HttpResponse<List<ScheduledScreenResponse>>> queryScreenRecord(@Header("Sino-Auth") String token, @Body ScheduledScreenRequest request);



    /**
     * 更新预约筛查状态
     * @param token
     * @param recordId
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/promotion-channel/updateScreenAppointStatus")
    Observable<HttpResponse<NoDataRespose>> updateScreenAppointStatus(@Header("Sino-Auth") String token, @Query("recordId") String recordId);




    /**
     *  一体机  查询病患信息
     * @param token
     * @param patId
     * @return
     */
    @GET("/api/service-api/sino-account-center/patUser/queryDetailPatUser")
    Observable<HttpResponse<PatResponse>> queryDetailPatUser(@Header("Sino-Auth") String token, @Query("patientId") String patId);


    /**
     * 一体机 查询转入信息
     * @param token
     * @param patId
     * @return
     */
    @GET("/api/service-api/sino-account-center/customer/queryTransferInfo")
    Observable<HttpResponse<TransferInfoResponse>> queryTransferInfo(@Header("Sino-Auth") String token, @Query("patientId") String patId);

    /**
     * 快捷建档 系统API
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-register/quickRegister")
    Observable<HttpResponse<NoDataRespose>> quickRegister(@Header("Sino-Auth") String token, @Body QuickRegisterRequest request);


    /**
     * 坐席端/筛查医生(查询病患)
     * @param token
     * @param patListRequest
     * @return
     */
    @POST("/api/service-api/sino-account-center/patUser/queryAPPCustomerPat")
    Observable<HttpResponse<PatResponse>> queryCustomerPatByPage(@Header("Sino-Auth") String token, @Body PatListRequest patListRequest);


    /**
     * 一体机 刷新待筛查人数
     * @param token
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/promotion-channel/screenAppointCount")
    Observable<HttpResponse<String>> screenAppointCount(@Header("Sino-Auth") String token);


    /**
     * 坐席端查询设置数据
     * @param token
     * @return
     */
    @POST("/api/service-api/sino-account-center/customerSetting/queryCustomerSetting")
    Observable<HttpResponse<CustomerSettingResponse>> queryCustomerSetting(@Header("Sino-Auth") String token);

    /**
     * 查询新冠状态
     * @param token
     * @param patId
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/covid/register/covidStatus")
    Observable<HttpResponse<CovidStatusResponse>> covidStatus(@Header("Sino-Auth") String token, @Query("patientId") String patId);

    /**
     * 发送Webhook消息
     * @param token
     * @return
     */
    @GET("/api/service-api/sino-common/bluetooth-getway/sendWebhookMsg")
    Observable<HttpResponse<NoDataRespose>> sendWebhookMsg(@Header("Sino-Auth") String token);

    /**
     * 查询勋章等级弹窗
     * @param token
     * @param medalType
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/dpcc-user-integral/medalGradeWindow")
    Observable<HttpResponse<MedalGradeResponse>> medalGradeWindow(@Header("Sino-Auth") String token,@Query("medalType") String medalType);

    /**
     * 获得来访类型
     * @param token
     * @param patId
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/visitRecord/queryGwVisitList")
    Observable<HttpResponse<List<GwVisitListResponse>>> queryGwVisitList(@Header("Sino-Auth") String token,@Query("patientId") String patId,@Query("type") String type);

    /**
     * 查询改造后档案信息
     * @param token
     * @param patId
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-register/checkRecordStatus")
    Observable<HttpResponse<NoDataRespose>> checkRecordStatus(@Header("Sino-Auth") String token,@Query("patientId") String patId);
    /**
     * 获取沟通信息
     * @param token
     * @param gwVisitId
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/visitRecord/getCommunicatingInfo")
    Observable<HttpResponse<List<String>>> getCommunicatingInfo(@Header("Sino-Auth") String token,@Query("gwVisitId") String gwVisitId);

    /**
     * 查询医生和护士排名信息
     * @param token
     * @param head
     * @return
     */
    @POST("/api/service-api/sino-statistics/rank/customerRankHeadInfo")
    Observable<HttpResponse<OrganizatonHeadResponse>> customerRankHeadInfo(@Header("Sino-Auth") String token, @Body OrganizeHeadRequest head);
    /**
     * 查询坐席等级
     * @param token
     * @param head
     * @return
     */
    @POST("/api/service-api/sino-statistics/rank/loginUserReport")
    Observable<HttpResponse<OrganizatonHeadResponse>> loginUserReport(@Header("Sino-Auth") String token, @Body OrganizeHeadRequest head);

    /**
     * 查询医生和护士排名列表
     * @param token
     * @param listRequest
     * @return
     */
    @POST("/api/service-api/sino-statistics/rank/customerRankList")
    Observable<HttpResponse<OrganizatonListResponse>> customerRankList(@Header("Sino-Auth") String token, @Body OrganizeHeadRequest listRequest);
    /**
     * 查询坐席排名列表
     * @param token
     * @param listRequest
     * @return
     */
    @POST("/api/service-api/sino-statistics/rank/userRankList")
    Observable<HttpResponse<PersonalListResponse>> userRankList(@Header("Sino-Auth") String token, @Body OrganizeHeadRequest listRequest);

    /**
     *  查询预约回访
     * @param token
     * @param recordId
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-appoint-visit/getAppointVisitInfo")
    Observable<HttpResponse<OrderVisitDetailsResponse>> getAppointVisitInfo(@Header("Sino-Auth") String token, @Query("recordId") String recordId);

    /**
     * 全民数字健康（获取总数据）
     * @param token
     * @param dateType
     * @param onlySelf
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-doc-record/customerMedicalTotalData")
    Observable<HttpResponse<MedicalDataPageResponse>> customerMedicalTotalData(@Header("Sino-Auth") String token,@Query("dateType") String dateType, @Query("onlySelf") String onlySelf
            , @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * 全民数字健康（获取列表数据）
     * @param token
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-doc-record/customerAppMedicalRecordPage")
    Observable<HttpResponse<MedicalDataPageResponse>> customerMedicalDataPage(@Header("Sino-Auth") String token,@Body WorkRequest request);
}
