/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface with no bodies of its
 * own. Retrofit builds the implementation at runtime. Each annotation picks the verb and path,
 * @Query values become URL parameters, and @Body objects are serialized by the converter the
 * Retrofit instance was built with. Every method takes the login token as its first argument and
 * sends it in the Sino-Auth header. Each method returns an RxJava Observable of HttpResponse<T>,
 * and with an RxJava call adapter the request starts only on subscription, once per subscription.
 * The interface holds no state and needs no call order. Because each path begins with a slash,
 * Retrofit resolves it against the host of the base URL and drops any path the base URL carries.
 */
package com.dortano.dpccdoc.mvp.model.api.service;

import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.mvp.model.entity.AchievementRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.AchievementResponse;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.AddReportRequest;
import com.dortano.dpccdoc.mvp.model.entity.AllRewardResponse;
import com.dortano.dpccdoc.mvp.model.entity.AnnualBuriedRequest;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.AppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.AppointResponse;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRespose;
import com.dortano.dpccdoc.mvp.model.entity.BannerResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.BloodOverviewResponse;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarItemResponse;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarRequest;
import com.dortano.dpccdoc.mvp.model.entity.BloodTableResponse;
import com.dortano.dpccdoc.mvp.model.entity.BloodTrendResponse;
import com.dortano.dpccdoc.mvp.model.entity.CancelAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.CkItemCodesRespose;
import com.dortano.dpccdoc.mvp.model.entity.ClassHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.CloudPrinterStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CloudRegisterVersionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionRequest;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchResponse;
import com.dortano.dpccdoc.mvp.model.entity.CovidInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CreateCertificateRequest;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.model.entity.CustomerWorkResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRunLogRequest;
import com.dortano.dpccdoc.mvp.model.entity.DiagnosisDetailsNewResponse;
import com.dortano.dpccdoc.mvp.model.entity.DiagnosisDetailsOldResponse;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.FastTestRequest;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.GWCheckResponse;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwCheckPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.GwErrorResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HistoryTestResponse;
import com.dortano.dpccdoc.mvp.model.entity.HomeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.IntegralResponse;
import com.dortano.dpccdoc.mvp.model.entity.LastIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalResponse;
import com.dortano.dpccdoc.mvp.model.entity.MessageResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnSubjectRequest;
import com.dortano.dpccdoc.mvp.model.entity.NewSurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.OperationResponse;
import com.dortano.dpccdoc.mvp.model.entity.OperatorResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizationRequest;
import com.dortano.dpccdoc.mvp.model.entity.OutVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.PartIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatHisResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatTagRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientPlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientRecentCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.PhysicalRequest;
import com.dortano.dpccdoc.mvp.model.entity.PhysicalResponse;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryArchivesResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisResponse;
import com.dortano.dpccdoc.mvp.model.entity.RecentCheckRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralRequest;
import com.dortano.dpccdoc.mvp.model.entity.RegisterVisitPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveNewVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SchoolDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.SchoolResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenChangeAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenEntryOfflineRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenEntryRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenSaveAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenTimeCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenVisitPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenedResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.mvp.model.entity.SendScreenSMSRequest;
import com.dortano.dpccdoc.mvp.model.entity.SettingTargetResponse;
import com.dortano.dpccdoc.mvp.model.entity.SubjectDisplayRequest;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyListResponse;
import com.dortano.dpccdoc.mvp.model.entity.SurveyNotCompleteRequest;
import com.dortano.dpccdoc.mvp.model.entity.SurveyPageRequest;
import com.dortano.dpccdoc.mvp.model.entity.TemplateResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.mvp.model.entity.TestResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisRequest;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisResponse;
import com.dortano.dpccdoc.mvp.model.entity.UnderCustomerRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateLearnRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.UserCurrentDayReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.entity.ValueDiffResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * ================================================
 * <p>
 * 接口地址类,将所有接口写在这里
 * ================================================
 */
public interface HomeService {


    /**
     * This POST sends no body: only the Sino-Auth header goes out, and Retrofit sends an empty
     * request body for a bodiless POST. HomeResponse is also the result type of
     * getHomePageStatistics, getVisitStatistics and getUserScreenCountOfCurYear. A field added,
     * renamed or retyped in HomeResponse therefore changes how all four replies are parsed, not
     * just this one. The outer HttpResponse wrapper is shared by every method here. The statistics
     * payload itself sits in its type argument, so callers unwrap it before reading any counts.
     */
    @POST("/api/service-api/sino-system/sysStatistics/getDiagnosisStatistics")
    Observable<HttpResponse<HomeResponse>> getDiagnosisStatistics(@Header("Sino-Auth") String authorization);


    /**
     * 获取首页统计信息
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/screenRecord/getHomePageStatistics")
    Observable<HttpResponse<HomeResponse>> getHomePageStatistics(@Header("Sino-Auth") String authorization);

    /**
     * 管理员统计管辖师资待回访信息
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-system/sysStatistics/getVisitStatistics")
    Observable<HttpResponse<HomeResponse>> getVisitStatistics(@Header("Sino-Auth") String authorization);

    /**
     * 获取回访状态
     *
     * @return
     */
    @GET("/api/service-api/sino-system/iconSetting/getVisitStatus")
    Observable<HttpResponse<Integer>> getVisitStatus(@Header("Sino-Auth") String authorization);


    /**
     * 根据用户id查询用户当日报表
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-statistics/staff-report/getUserCurrentDayReport")
    Observable<HttpResponse<UserCurrentDayReportResponse>> getUserCurrentDayReport(@Header("Sino-Auth") String authorization);

    /**
     * 查询用户当前日期的工作情况
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-statistics/staff-report/getCurrentDayWorkReport")
    Observable<HttpResponse<UserCurrentDayReportResponse>> getCurrentDayWorkReport(@Header("Sino-Auth") String authorization, @Query("dataType") String dataType);


    /**
     * 查询客户工作量饼图
     *
     * @return
     */
    @GET("/api/service-api/sino-statistics/staff-report/getCustomerWorkloadReport")
    Observable<HttpResponse<CustomerWorkResponse>> getCustomerWorkloadReport(@Header("Sino-Auth") String authorization);


    /**
     * 查询年度工作情况
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-statistics/staff-report/getCurrentYearWorkReport")
    Observable<HttpResponse<UserCurrentDayReportResponse>> getCurrentYearWorkReport(@Header("Sino-Auth") String authorization);

    /**
     * 分页查询筛查签约列表
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/registerPlan/getRegisterPlanPage")
    Observable<HttpResponse<ScreeningResponse>> getRegisterPlanPage(@Header("Sino-Auth") String authorization, @Query("current") String current
            , @Query("size") String size
            , @Query("patientName") String patientName
            , @Query("startDate") String startDate
            , @Query("endDate") String endDate
    );

    /**
     * 分页查询筛查签约列表
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-visit/getRegisterVisiPage")
    Observable<HttpResponse<ScreeningResponse>> newGetRegisterPlanPage(@Header("Sino-Auth") String authorization, @Body RegisterVisitPagelRequest request);




    /**
     * 签约随访详情
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-visit/getScreenVisitDetail")
    Observable<HttpResponse<PlanResponse>> getRegisterPlan(@Header("Sino-Auth") String authorization, @Query("screenId") String screenId);

    /**
     * 健检记录详情
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-register/getMedicalReport")
    Observable<HttpResponse<DiagnosisDetailsOldResponse>> getOldMedicalReport(@Header("Sino-Auth") String authorization, @Query("registerId") String registerId);

    /**
     * 健检记录详情
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-register/medicalReportV4")
    Observable<HttpResponse<DiagnosisDetailsNewResponse>> getMedicalReport(@Header("Sino-Auth") String authorization, @Query("registerId") String registerId);


    /**
     * 健检记录详情
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/dpccDiagnosisRecord/getPatientLastDiagnosisRecordDetail")
    Observable<HttpResponse<PatVisitDetailsResponse>> getPatientLastDiagnosisRecordDetail(@Header("Sino-Auth") String authorization, @Body VisitRequest request);

    /**
     * 回访记录列表
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/dpccFollowUpRecord/list")
    Observable<HttpResponse<PatVisitResponse>> list(@Header("Sino-Auth") String authorization, @Body VisitRequest request);

    /**
     * 添加随访记录
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/dpccFollowUpRecord/addFollowContactRecord")
    Observable<HttpResponse<PatVisitDetailsResponse>> addFollowContactRecord(@Header("Sino-Auth") String authorization, @Body VisitRequest request);


    /**
     * 客户建档接口
     *
     * @param
     * @return
     */

    @GET("/api/service-api/sino-account-center/patUser/queryArchivesList")
    Observable<HttpResponse<QueryArchivesResponse>> queryArchivesList(@Header("Sino-Auth") String authorization, @Query("queryType") String queryType, @Query("patientName") String patientName, @Query("current") String current, @Query("size") String size);
    /**
     * 通过身份证查询人员
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-account-center/patUser/establishArchives")
    Observable<HttpResponse<UserResponse>> establishArchives(@Header("Sino-Auth") String authorization, @Body PersonalRequest request);

        /**
         * 获取管理员下客户列表
         *
         * @param
         * @return
         */

    @POST("/api/service-api/sino-account-center/dpccUser/getUserAllCustomer")
    Observable<HttpResponse<List<CustomerRespose>>> getUserAllCustomer(@Header("Sino-Auth") String authorization, @Query("data") String condition);

    /**
     * 获取管理员下客户通过名称查询
     *
     * @param
     * @return
     */

    @GET("/api/service-api/sino-account-center/customer/queryCustomer")
    Observable<HttpResponse<List<CustomerRespose>>> queryCustomer(@Header("Sino-Auth") String authorization, @Query("condition") String condition);

    /**
     * 获取师资员的所有客户
     *
     * @param
     * @return
     */

    @POST("/api/service-api/sino-account-center/dpccUser/cutOprCustomer")
    Observable<HttpResponse<CustomerRespose>> cutOprCustomer(@Header("Sino-Auth") String authorization, @Body OrganizationRequest request);

    /**
     * 获取当前客户下管辖的所有师资员
     *
     * @param
     * @return
     */

    @POST("/api/service-api/sino-account-center/dpccUser/queryReferDPccUserOpr")
    Observable<HttpResponse<List<OperatorResponse>>> queryReferDPccUserOpr(@Header("Sino-Auth") String authorization);

    /**
     * 通过组织机构查询客户
     *
     * @param
     * @return
     */

    @POST("/api/service-api/sino-account-center/dpccUser/specialCutOprCustomer")
    Observable<HttpResponse<CustomerRespose>> specialCutOprCustomer(@Header("Sino-Auth") String authorization, @Body OrganizationRequest request);

    /**
     * 个人信息修改
     *
     * @param
     * @return
     */

    @POST("/api/service-api/sino-account-center/patUser/updateArchivesInfo")
    Observable<HttpResponse<UserResponse>> updateArchives(@Header("Sino-Auth") String authorization, @Body PersonalRequest request);

    /**
     * 查询客户下的客户组别字母分组数据
     *
     * @param
     * @return
     */

    @POST("/api/service-api/sino-account-center/customer/queryUnderCustomerGroupLetter")
    Observable<HttpResponse<List<Map<String, List<ChargeCustom>>>>> queryUnderCustomerGroupLetter(@Header("Sino-Auth") String authorization, @Body UnderCustomerRequest request);

    /**
     * 新增客户接口
     *
     * @param
     * @return
     */

    @POST("/api/service-api/sino-account/patUser/save")
    Observable<HttpResponse<UserResponse>> save(@Header("Sino-Auth") String authorization, @Body PersonalRequest request);


    /**
     * 信息确认接口
     *
     * @param
     * @return
     */

    @POST("/api/service-api/sino-account/patUser/submit")
    Observable<HttpResponse<UserResponse>> submit(@Header("Sino-Auth") String authorization, @Body PersonalRequest request);

    /**
     * 根据身份证信息自动填充个人信息
     *
     * @param
     * @return
     */

    @POST("/api/service-api/sino-diagnosis/dpccDiagnosisRecord/info")
    Observable<HttpResponse<List<UserResponse>>> info(@Header("Sino-Auth") String authorization, @Body PersonalRequest request);

    /**
     * 身份证校验接口
     *
     * @param
     * @return
     */

    @POST("/api/service-api/sino-account-center/patUser/verifyPatUser")
    Observable<HttpResponse<UserResponse>> idCardInfo(@Header("Sino-Auth") String authorization, @Body PersonalRequest request);

    /**
     * 保存普通回访记录
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-visit/visit")
    Observable<HttpResponse<NoDataRespose>> visit(@Header("Sino-Auth") String authorization, @Body SaveVisitRequest saveVisitRequest);

    /**
     * 保存绿色通道回访记录
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-visit/visit")
    Observable<HttpResponse<NoDataRespose>> registerVisit(@Header("Sino-Auth") String authorization, @Body SaveNewVisitRequest saveVisitRequest);

    /**
     * 获取回访记录详情
     */
    @GET("/api/service-api/sino-diagnosis/patient-visit/visitDetail")
    Observable<HttpResponse<VisitDetailResponse>> visitDetail(@Header("Sino-Auth") String authorization, @Query("visitId") String visitId);

    /**
     * 保存反馈信息详情
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-screen/screen")
    Observable<HttpResponse<ScreenAbnormalResponse>> saveScreen(@Header("Sino-Auth") String authorization, @Body ScreenEntryRequest screenEntryRequest);

    /**
     * 暂存筛查信息
     */
    @POST("/api/service-api/sino-diagnosis/patient-temp-screen/tempScreen")
    Observable<HttpResponse<ScreenAbnormalResponse>> tempScreen(@Header("Sino-Auth") String authorization, @Body ScreenEntryRequest screenEntryRequest);


    /**
     * dpcc查询异常列表接口
     *
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/dpccScreenTrackRecord/getScreenList")
    Observable<HttpResponse<ScreenAbnormalResponse>> getScreenList(@Header("Sino-Auth") String authorization, @Body ScreenAbnormalRequest request);

    /**
     * dpcc查询筛查异常详情
     *
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/dpccScreenTrackRecord/getScreenTrackDetail")
    Observable<HttpResponse<ScreenAbnormalDetailsResponse>> getScreenTrackDetail(@Header("Sino-Auth") String authorization, @Body ScreenAbnormalRequest request);

    /**
     * 保存异常追踪记录详情
     *
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/dpccScreenTrackRecord/save")
    Observable<HttpResponse<ScreenAbnormalDetailsResponse>> screenTrackSave(@Header("Sino-Auth") String authorization, @Body ScreenAbnormalRequest params);

    /**
     * 删除保存反馈记录
     *
     * @param id
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-temp-screen/removeTempRecord")
    Observable<HttpResponse<NoDataRespose>> removeTempRecord(@Header("Sino-Auth") String authorization, @Query("tempId") String id);

    /**
     * 中医体质测评问卷获取最新的问卷及答案
     *
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/visitRecord/getLastData")
    Observable<HttpResponse<GwResponse>> getLastData(@Header("Sino-Auth") String authorization, @Query("queryKey") String queryKey, @Query("type") String type);


    /**
     * 获取用户已筛查次数
     *
     * @param idCard
     */
    @GET("/api/service-api/sino-diagnosis/screenRecord/getUserScreenCountOfCurYear")
    Observable<HttpResponse<HomeResponse>> getUserScreenCountOfCurYear(@Header("Sino-Auth") String authorization, @Query("idCard") String idCard);

    /**
     * 翻页查询用户筛查异常列表接口
     *
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/screenRecord/pages")
    Observable<HttpResponse<ScreenAbnormalResponse>> pages(@Header("Sino-Auth") String authorization, @Body ScreenAbnormalRequest request);


    /**
     * 查询当前年筛查详情接口
     *
     * @param patientId
     */
    @GET("/api/service-api/sino-service-diagnosis-core/patient-screen/getCurrentYearLastScreenDetail")
    Observable<HttpResponse<ScreenDetailsResponse>> getCurrentYearLastScreenDetail(@Header("Sino-Auth") String authorization, @Query("patientId") String patientId);


    /**
     * 查询患者指定年份筛查详情接口
     *
     * @param patientId
     */
    @GET("/api/service-api/sino-diagnosis/patient-doc-record/patScreenRecordOfYear")
    Observable<HttpResponse<ScreenedResponse>> patScreenRecordOfYear(@Header("Sino-Auth") String authorization, @Query("patientId") String patientId,
                                                                     @Query("patientTag") String patientTag);

    /**
     * 查询患者基本信息
     *
     * @param patideNo
     */
    @GET("/api/service-api/sino-common/his-view/patientDiseaseInfo")
    Observable<HttpResponse<PatHisResponse>> patientDiseaseInfo(@Header("Sino-Auth") String authorization, @Query("patientNo") String patideNo, @Query("gwVersion") String gwVersion);

    /**
     * 查询患者就诊记录
     *
     * @param patideNo
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-register/queryAiHisPatientNoData")
    Observable<HttpResponse<List<QueryHisResponse>>> queryAiHisPatientNoData(@Header("Sino-Auth") String authorization, @Body QueryHisRequest patideNo);

    /**
     * 查询项目下翻页
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-temp-screen/getTempScreenPage")
    Observable<HttpResponse<ScreeningResponse>> getTempScreenPage(@Header("Sino-Auth") String authorization, @Query("current") String current
            , @Query("size") String size
    );

    /**
     * 查询患者跟随计划
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/screenPlan/getPatientPlan")
    Observable<HttpResponse<PatientPlanResponse>> getPatientPlan(@Header("Sino-Auth") String authorization, @Query("patientId") String patientId, @Query("patientTag") String patientTag);

    /**
     * 直接查询接口
     *
     * @param key
     */
    @GET("/api/service-api/sino-account-center/patUser/queryGWInfo")
    Observable<HttpResponse<PatResponse>> queryGWInfo(@Header("Sino-Auth") String authorization, @Query("idCard") String key);


    /**
     * 查询客户下的所有公卫客户
     *
     * @param request
     * @return
     */
    @POST("/api/service-api/sino-account-center/patUser/queryGWPatInfoList")
    Observable<HttpResponse<List<QueryGWResponse>>> queryGWPatInfoList(@Header("Sino-Auth") String authorization, @Body QueryGWRequest request);

    /**
     * 保存测评结果
     *
     * @param fastTestRequest
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/rapidDetection/save")
    Observable<HttpResponse<TestResultResponse>> rapidDetection(@Header("Sino-Auth") String authorization, @Body FastTestRequest fastTestRequest);

    /**
     * 查询公卫账号绑定状态
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-account-center/gwUser/getBindGwAccountStatus")
    Observable<HttpResponse<Boolean>> getBindGwAccountStatus(@Header("Sino-Auth") String authorization);

    /**
     * 查询所有客户下的公卫客户信息是否需要绑定
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-account-center/gwUser/isNeedBindStatus")
    Observable<HttpResponse<Boolean>> isNeedBindStatus(@Header("Sino-Auth") String authorization);

    /**
     * 登录公卫系统
     *
     * @return
     */
    @GET("/api/service-api/sino-account-center/gwUser/loginGW")
    Observable<HttpResponse<NoDataRespose>> loginGW(@Header("Sino-Auth") String authorization);

    /**
     * 查询公卫客户的注册信息列表
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-physical/queryCustomerPhysicalPage")
    Observable<HttpResponse<GWCheckResponse>> queryCustomerPhysicalPage(@Header("Sino-Auth") String authorization, @Body GwCheckPagelRequest request);

    /**
     * 获取登记号
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-physical/addRecord")
    Observable<HttpResponse<AddRecordResponse>> addRecord(@Header("Sino-Auth") String authorization, @Body AddRecordRequest addRecordRequest);

    /**
     * 查询身体计量
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-register/ckItemCodes")
    Observable<HttpResponse<List<CkItemCodesRespose>>> getCkItemCodes(@Header("Sino-Auth") String authorization);

    /**
     * 获取推送错误信息
     *
     * @param recordId
     */
    @GET("/api/service-api/sino-diagnosis/visitRecord/getErrorInfo")
    Observable<HttpResponse<List<GwErrorResponse>>> getErrorInfo(@Header("Sino-Auth") String authorization, @Query("recordId") String recordId);


    /**
     * 查找公卫签约接口接口
     *
     * @return
     */

    @GET("/api/service-api/sino-service-diagnosis-core/patient-physical/addRecord")
    Observable<HttpResponse<AddRecordResponse>> getPhysicalNo(@Header("Sino-Auth") String authorization, @Query("patientId") String patientId);

    /**
     * 获取识别模板列表
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/identifyTemplate/list")
    Observable<HttpResponse<List<TemplateResponse>>> list(@Header("Sino-Auth") String authorization);

    /**
     * 保存舌象图像识别结果
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/identifyRecord/save")
    Observable<HttpResponse<List<NoDataRespose>>> save(@Header("Sino-Auth") String authorization, @Body AddReportRequest addReportRequest);

    /**
     * 获取当前登陆用户下的所有报告
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/identifyRecord/list")
    Observable<HttpResponse<ReportHistoryResponse>> list(@Header("Sino-Auth") String authorization, @Body AddReportRequest addReportRequest);

    /**
     * 获取识别记录的图片信息
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/identifyRecord/imgInfo")
    Observable<HttpResponse<List<ReportHistoryDetailsResponse>>> imgInfo(@Header("Sino-Auth") String authorization, @Query("identifyId") String identifyId);


    /**
     * userinfo
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/identifyRecord/userInfo")
    Observable<HttpResponse<ReportHistoryDetailsResponse>> userInfo(@Header("Sino-Auth") String authorization, @Query("identifyId") String identifyId);

    /**
     * @param schoolRequest
     */
    @POST("/api/service-api/sino-medical-interface/new/school/queryV1UserSubjectDetail")
    Observable<HttpResponse<SchoolDetailsResponse>> queryUserSubjectDetail(@Header("Sino-Auth") String authorization, @Body SchoolRequest schoolRequest);


    /**
     * 校验检查列表
     *
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-appoint/queryAppointNotComplete")
    Observable<HttpResponse<UnDiagnosisResponse>> queryAppointNotComplete(@Header("Sino-Auth") String authorization, @Body UnDiagnosisRequest entity);

    /**
     * 查看对应的登记号是否在列表中
     *
     * @return
     */
    @GET("/api/service-api/sino-service-diagnosis-core/patient-physical/queryPhysicalStatus")
    Observable<HttpResponse<AddRecordResponse>> queryPhysicalStatus(@Header("Sino-Auth") String authorization, @Query("patientId") String regId);


    /**
     * 发送筛查短信
     *
     * @return
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-screen/sendScreenSMS")
    Observable<HttpResponse<NoDataRespose>> sendScreenSMS(@Header("Sino-Auth") String authorization, @Body SendScreenSMSRequest sendScreenSMSRequest);


    /**
     * 查看对应的登记号的个人信息
     *
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-register/customerListRegister")
    Observable<HttpResponse<List<PhysicalResponse>>> customerListRegister(@Header("Sino-Auth") String authorization, @Body PhysicalRequest physicalRequest);


    /**
     * 云打印机模板打印
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-common/cloud-printer/templetPrint")
    Observable<HttpResponse<NoDataRespose>> templetPrint(@Header("Sino-Auth") String authorization, @Body TempletPrintRequest request);


    /**
     * 确认跳转中医系统
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/device/control/isCanDeviceQrCode")
    Observable<HttpResponse<Boolean>> isCanDeviceQrCode(@Header("Sino-Auth") String authorization);

    /**
     * 获取跳转中医码
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/device/control/deviceQrCode")
    Observable<HttpResponse<DeviceQrCodeResponse>> deviceQrCode(@Header("Sino-Auth") String authorization, @Query("dpCode") String dpCode);

    /**
     * 记录跳转中医码
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/device/control/saveDeviceRunLog")
    Observable<HttpResponse<NoDataRespose>> saveDeviceRunLog(@Header("Sino-Auth") String authorization, @Body DeviceRunLogRequest params);

    /**
     * 查询预约页面
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-appoint/queryAppointComplete")
    Observable<HttpResponse<AppointResponse>> queryAppointComplete(@Header("Sino-Auth") String authorization, @Body AppointRequest request);

    /**
     * 查看对应的登记号
     * patientId
     *
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-physical/printPhysicalInfo")
    Observable<HttpResponse<NoDataRespose>> printPhysicalInfo(@Header("Sino-Auth") String authorization, @Body TempletPrintRequest params);

    /**
     * 接监体检通知
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-physical/getPhysicalNotice")
    Observable<HttpResponse<HashMap<String, String>>> getPhysicalNotice(@Header("Sino-Auth") String authorization, @Query("patientId") String regId);


    /**
     * 保存预约
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-appoint/screenSaveAppoint")
    Observable<HttpResponse<NoDataRespose>> screenSaveAppoint(@Header("Sino-Auth") String authorization, @Body ScreenSaveAppointRequest request);


    /**
     * 离线上传
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-screen/offlineScreen")
    Observable<HttpResponse<NoDataRespose>> offlineUpload(@Header("Sino-Auth") String authorization, @Body ScreenEntryOfflineRequest request);


    /**
     * 积分说明
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/dpcc-user-integral/explainIntegral")
    Observable<HttpResponse<IntegralResponse>> explainIntegral(@Header("Sino-Auth") String authorization, @Body ModifyPasswordRequest modifyPasswordRequest);


    /**
     * 更新等级弹窗标记
     *
     * @param
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/dpcc-user-integral/gradeUpdateWindowTag")
    Observable<HttpResponse<NoDataRespose>> gradeUpdateWindowTag(@Header("Sino-Auth") String authorization);

    /**
     * 奖章弹窗接口
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/dpcc-user-integral/gradeWindow")
    Observable<HttpResponse<MedalGradeResponse>> gradeWindow(@Header("Sino-Auth") String authorization, @Body PersonalRequest request);

    /**
     * 开始考试
     * type 考试类型
     * testId 试卷ID
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/new/school/verifyTestStatus")
    Observable<HttpResponse<ExamResponse>> verifyTestStatus(@Header("Sino-Auth") String authorization, @Body TestStatusRequest params);

    /**
     * 更新学习进度
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/new/school/updateLStatus")
    Observable<HttpResponse> updateLStatus(@Header("Sino-Auth") String authorization, @Body UpdateSchoolRequest params);

    /**
     * 学习默认页接口
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/new/school/queryTestDisplay")
    Observable<HttpResponse<List<UserCourseInfosBean>>> queryTestDisplay(@Header("Sino-Auth") String authorization);

    /**
     * 专业学习默认页接口
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/new/school/querySubjectDisplay")
    Observable<HttpResponse<List<NeedLearnResponse>>> querySubjectDisplay(@Header("Sino-Auth") String authorization, @Body SubjectDisplayRequest subjectDisplayRequest);

    /**
     * 广告图接口
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/new/school/allBanner")
    Observable<HttpResponse<List<BannerResponse>>> schoolAllBanner(@Header("Sino-Auth") String authorization);

    /**
     * 收藏接口
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/new/school/getCollectDisplay")
    Observable<HttpResponse<List<SchoolResponse>>> getCollectDisplay(@Header("Sino-Auth") String authorization);


    /***
     * @param resquest
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/new/school/queryNeedLearnSubject")
    Observable<HttpResponse<List<NeedLearnResponse>>> queryNeedLearnSubject(@Header("Sino-Auth") String authorization, @Body NeedLearnSubjectRequest resquest);

    /**
     * 养成达人接口
     *
     * @param
     * @param
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/new/school/queryLearnedCourse")
    Observable<HttpResponse<List<UserCourseInfosBean>>> queryLearnedSubject(@Header("Sino-Auth") String authorization);

    /**
     * 获取班会接口
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/new/school/querySchoolHeadInfo")
    Observable<HttpResponse<ClassHeadResponse>> querySchoolHeadInfo(@Header("Sino-Auth") String authorization);

    /**
     * 查询相关检测数值总览
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/getItemOverview")
    Observable<HttpResponse<List<PartIndexResponse>>> getItemOverview(@Header("Sino-Auth") String authorization, @Body IndexMeasureRequest bloodSugarRequest);


    /**
     * 获取血糖项目
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/getBloodSugarItemList")
    Observable<HttpResponse<List<BloodSugarItemResponse>>> getBloodSugarItemList(@Header("Sino-Auth") String authorization, @Body IndexMeasureRequest bloodSugarRequest);


    /**
     * 项目急上急下
     *
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/health/ItemValueDiff")
    Observable<HttpResponse<ValueDiffResponse>> ItemValueDiff(@Header("Sino-Auth") String authorization, @Query("itemCode") String itemCode, @Query("patAccountId") String patAccountId);


    /**
     * 获取血糖记录
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/getBloodSugarByDay")
    Observable<HttpResponse<BloodTrendResponse>> getBloodSugarByDay(@Header("Sino-Auth") String authorization, @Body IndexMeasureRequest bloodSugarRequest);

    /**
     * 获取血糖记录
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/getBloodSugarInfo")
    Observable<HttpResponse<List<BloodTableResponse>>> getBloodSugarInfo(@Header("Sino-Auth") String authorization, @Body IndexMeasureRequest bloodSugarRequest);

    /**
     * 血糖测量保存
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/saveBloodSugarRecord")
    Observable<HttpResponse<ScreenAbnormalResponse>> saveBloodSugarRecord(@Header("Sino-Auth") String authorization, @Body BloodSugarRequest bloodSugarRequest);

    /**
     * 血糖测量检测数据总览
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/queryBloodSugarOverview")
    Observable<HttpResponse<BloodOverviewResponse>> queryBloodSugarOverview(@Header("Sino-Auth") String authorization, @Body IndexMeasureRequest bloodSugarRequest);

    /**
     * 获取相关检测数值
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/getItemLatestVal")
    Observable<HttpResponse<List<LastIndexResponse>>> getItemLatestVal(@Header("Sino-Auth") String authorization, @Body IndexMeasureRequest bloodSugarRequest);

    /**
     * 查询血糖控制目标
     *
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/health/queryUserControl")
    Observable<HttpResponse<SettingTargetResponse>> queryUserControl(@Header("Sino-Auth") String authorization);

    /**
     * 修改血糖控制目标
     *
     * @return
     */
    @POST("/api/service-api/sino-medical-interface/health/modifyUserControl")
    Observable<HttpResponse<SettingTargetResponse>> modifyUserControl(@Header("Sino-Auth") String authorization, @Body RequestBody control);


    /**
     * 快检信息回显
     *
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/rapidDetection/detail")
    Observable<HttpResponse<TestResultResponse>> detail(@Header("Sino-Auth") String authorization, @Query("id") String id);

    /**
     * 删除随访记录
     *
     * @param id
     * @return
     */

    @GET("/api/service-api/sino-diagnosis/visitRecord/delete")
    Observable<HttpResponse<FollowUpRecordResponse>> delete(@Header("Sino-Auth") String authorization, @Query("id") String id);

    /**
     * 获取已绑定的打印机列表
     *
     * @return
     */
    @POST("/api/service-api/sino-common/cloud-printer/getBindedPrinter")
    Observable<HttpResponse<List<GetBindedPrinterResponse>>> getBindedPrinter(@Header("Sino-Auth") String authorization);


    /**
     * 查询是否有打印机绑定记录
     *
     * @return
     */
    @POST("/api/service-api/sino-common/cloud-printer/isHaveBindRecord")
    Observable<HttpResponse<String>> isHaveBindRecord(@Header("Sino-Auth") String authorization);

    /**
     * 查询云打印机一条信息
     *
     * @return
     */
    @GET("/api/service-api/sino-common/cloud-printer/queryCloudPrinterStatus")
    Observable<HttpResponse<CloudPrinterStatusResponse>> queryCloudPrinterStatus(@Header("Sino-Auth") String authorization, @Query("deviceId") String deviceId);

    /**
     * 是否注册新体检盒
     *
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/inf/customer/cusCloudRegisterVersion")
    Observable<HttpResponse<CloudRegisterVersionResponse>> cusCloudRegisterVersion(@Header("Sino-Auth") String authorization);

    /**
     * 绑定云打印机
     *
     * @return
     */
    @POST("/api/service-api/sino-common/cloud-printer/bindPrinter")
    Observable<HttpResponse<NoDataRespose>> bindPrinter(@Header("Sino-Auth") String authorization, @Body BindPrinterRequest bindPrinterRequest);


    /**
     * 年报
     */
    @GET("/api/service-api/sino-medical-interface/annualReport/queryAppNoticeStatus")
    Observable<HttpResponse<ReportResponse>> queryAppNoticeStatus(@Header("Sino-Auth") String authorization);

    /**
     * The body type is FollowUpEntry from the app's greendao bean package, not a request class
     * from the entity package like most other bodies here. Whatever fields the converter
     * serializes from that class form the request, so adding, renaming or annotating a field on it
     * also changes what this endpoint receives. NoDataRespose tells the caller whether the save
     * succeeded, through the shared HttpResponse wrapper. No record data comes back, so a caller
     * that needs the stored state must fetch it separately, for example through page below.
     */
    @POST("/api/service-api/sino-diagnosis/visitRecord/offlineSave")
    Observable<HttpResponse<NoDataRespose>> offlineSave(@Header("Sino-Auth") String authorization, @Body FollowUpEntry params);

    /**
     * This is a GET, so both identifiers travel in the URL query string in the order declared:
     * customerId first, then userId. Retrofit leaves out a query parameter whose value is null, so
     * passing null for either id sends the request without that key instead of failing on the
     * client. The reply type FollowUpRecordResponse is shared with page and delete. A change to
     * that class affects the parsing of all three replies, so check each caller's use of its
     * fields before editing it.
     */
    @GET("/api/service-api/sino-diagnosis/visitRecord/pushRecord")
    Observable<HttpResponse<FollowUpRecordResponse>> pushRecord(@Header("Sino-Auth") String authorization,@Query("customerId") String customerId,@Query("userId") String userId);

    /**
     * Six query parameters are all declared as String and sit next to each other, so a caller that
     * swaps arguments, such as current and size, still compiles but asks for the wrong page.
     * Retrofit appends them in declaration order and encodes each value. For example, current "1"
     * and size "20" with null pushStatus and null customerId produce a query holding year,
     * current=1, size=20 and userId only, because null values are dropped. Numeric paging values
     * must be turned into strings by the caller first, since nothing here converts them.
     */
    @GET("/api/service-api/sino-diagnosis/visitRecord/page")
    Observable<HttpResponse<FollowUpRecordResponse>> page(@Header("Sino-Auth") String authorization,@Query("year") String year,@Query("current") String current,@Query("size") String size,@Query("userId") String userId,@Query("pushStatus") String pushStatus,@Query("customerId") String customerId);

    /**
     * The free-text reason goes in the query string, not in a body, even though it is
     * caller-written text. Retrofit percent-encodes query values, so spaces, punctuation and
     * non-ASCII characters reach the server encoded and the server decodes them. Very long text
     * makes the request URL longer, and some servers and proxies cap URL length. A null reason or
     * recordId leaves that key out of the URL entirely. The server then sees a missing parameter
     * rather than an empty one, which may be handled differently.
     */
    @GET("/api/service-api/sino-medical-interface/patSamp/notCompleteReason")
    Observable<HttpResponse<NoDataRespose>> notCompleteReason(@Header("Sino-Auth") String authorization, @Query("reason") String reason,@Query("recordId") String recordId);


    /**
     * 获取短信类型
     * @return
     */
    @GET("/api/service-api/sino-system/smsTemplate/smsType")
    Observable<HttpResponse<List<MessageResponse>>> smsType(@Header("Sino-Auth") String authorization);

    /**
     * 获取所有专题
     * @param
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/edu/content/queryAllSpecialTopic")
    Observable<HttpResponse<List<ContentTitleResponse>>> queryAllSpecialTopic(@Header("Sino-Auth") String authorization);
    /**
     * 获取专题下面的科普文章
     * @param specialId
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/edu/content/queryContentBySpecialTopic")
    Observable<HttpResponse<ContentResponse>> queryContentBySpecialTopic(@Header("Sino-Auth") String authorization, @Query("specialTopicId") String specialId , @Query("current") String currentPage , @Query("size") String pageSize);

    /**
     * 获取考试需要的题
     * @param testId
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/new/school/exam/queryHistoryTest")
    Observable<HttpResponse<HistoryTestResponse>> queryHistoryTest(@Header("Sino-Auth") String authorization, @Query("testId") String testId);

    /**
     * 获取当前专题下某个文章详情
     * @param contentId
     * @param specialTopicId
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/edu/content/getContentDetail")
    Observable<HttpResponse<ContentDetailsResponse>> getContentDetail(@Header("Sino-Auth") String authorization, @Query("id") String contentId, @Query("specialTopicId") String specialTopicId);

    /**
     * 获取新问卷信息
     * @param
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/patSamp/statisticsScientificQuestionnaireInfo")
    Observable<HttpResponse<NewSurveyBean>> statisticsScientificQuestionnaireInfo(@Header("Sino-Auth") String authorization, @Query("customerId") String customerId);


    /**
     * 获取预约详情
     * @param
     * @return
     */
    @GET("/api/service-api/sino-diagnosis/patient-appoint/queryAppointDetail")
    Observable<HttpResponse<AppointVisitRespose>> queryAppointDetail(@Header("Sino-Auth") String authorization,@Query("recordId") String recordId);

    /**
     * 取消预约
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-appoint/cancelAppoint")
    Observable<HttpResponse<NoDataRespose>> cancelAppoint(@Header("Sino-Auth") String authorization,@Body CancelAppointRequest request);


    /**
     * The request details go in a POST body, not in query parameters. Which fields are sent
     * therefore depends on AppVersionRequest and the converter, not on anything declared here. The
     * reply is unwrapped into VersionCodeResponse inside the shared HttpResponse envelope. Callers
     * comparing its contents with the installed app must read them after checking the envelope for
     * success. Like the other methods, nothing is sent until the returned Observable is
     * subscribed. Each further subscription repeats the request instead of reusing the earlier
     * result.
     */
    @POST("/api/service-api/sino-medical-interface/system/lastAppVersion")
    Observable<HttpResponse<VersionCodeResponse>> lastAppVersion(@Header("Sino-Auth") String authorization,@Body AppVersionRequest request);


    /**
     * The payload type is String, so the converter must be able to read the data part of the
     * envelope as a plain string. If the server returned an object or number there, parsing would
     * fail and the Observable would emit an error, not a value. A null patientId removes the
     * parameter from the URL. The result type is the same HttpResponse<String> that
     * isHaveBindRecord and checkIn use, so the meaning of the string lies with each endpoint and
     * its caller, not with a shared type.
     */
    @GET("/api/service-api/sino-medical-interface/health/checkBindMiniProgram")
    Observable<HttpResponse<String>> checkBindMiniProgram(@Header("Sino-Auth") String authorization, @Query("patientId") String patientId);


    /**
     * Queried per patient by patientId in the URL. It sits under the same covid/register path
     * prefix as initCovid and saveRecord further down, which take a patientId query and a
     * SaveCovidRequest body respectively. CovidStatusResponse is used only by this method in this
     * interface. Changes to that class affect this call alone. A null patientId sends the request
     * without the parameter, and Retrofit does not check for that.
     */
    @GET("/api/service-api/sino-medical-interface/covid/register/covidStatus")
    Observable<HttpResponse<CovidStatusResponse>> covidStatus(@Header("Sino-Auth") String authorization, @Query("patientId") String patientId);

    /**
     * Neither this method nor the Info variant below takes any argument except the Sino-Auth
     * header. The only input the caller controls is the token string, and both requests carry an
     * identical URL apart from the path. Their results parse into two different classes,
     * ActivityStatusResponse and ActivityStatusInfoResponse. Code that needs both must subscribe
     * to both Observables, for example by combining or chaining them, since each subscription
     * makes one separate request.
     */
    @GET("/api/service-api/sino-medical-interface/pull-new-extension/curActiveStatusByUserId")
    Observable<HttpResponse<ActivityStatusResponse>> curActiveStatusByUserId(@Header("Sino-Auth") String authorization);

    /**
     * Same shape as curActiveStatusByUserId above, with only the path and result class different.
     * The two are independent requests with no ordering imposed by this interface. If a screen
     * depends on both results, the combining order must come from the caller's Rx chain. As with
     * other GETs without query parameters, the full request is fixed by the path and the header.
     * Retrying the Observable simply repeats an identical request.
     */
    @GET("/api/service-api/sino-medical-interface/pull-new-extension/curActiveStatusInfoByUserId")
    Observable<HttpResponse<ActivityStatusInfoResponse>> curActiveStatusInfoByUserId(@Header("Sino-Auth") String authorization);


    /**
     * Returns the prize list as a List of AllRewardResponse inside the envelope. An empty list and
     * a null data field are different outcomes after parsing, and callers should handle both.
     * Claiming a prize is a separate call, getPrize, which takes a prizeId query parameter. The id
     * passed there is expected to come from an entry returned here, though this interface does not
     * enforce that link. The allBanner method in the same path group returns plain strings instead
     * of objects.
     */
    @GET("/api/service-api/sino-medical-interface/pull-new-extension/allPrize")
    Observable<HttpResponse<List<AllRewardResponse>>> allPrize(@Header("Sino-Auth") String authorization);

    /**
     * 领取奖品
     */
    @GET("/api/service-api/sino-medical-interface/pull-new-extension/getPrize")
    Observable<HttpResponse<NoDataRespose>> getPrize(@Header("Sino-Auth") String authorization, @Query("prizeId") String prizeId);

    /**
     * 查询轮播图
     *
     * @return
     */
    @GET("/api/service-api/sino-medical-interface/pull-new-extension/allBanner")
    Observable<HttpResponse<List<String>>> allBanner(@Header("Sino-Auth") String authorization);


    /**
     * 年报埋点
     */
    @POST("/api/service-api/sino-medical-interface/annualReport/annualBuried")
    Observable<HttpResponse<NoDataRespose>> annualBuried(@Header("Sino-Auth") String authorization, @Body AnnualBuriedRequest request);


    /**
     * 切换接监体检信息
     *
     * @param
     * @return
     */
    @POST("/api/service-api/sino-diagnosis/patient-appoint/screenChangeAppoint")
    Observable<HttpResponse<NoDataRespose>> screenChangeAppoint(@Header("Sino-Auth") String authorization, @Body ScreenChangeAppointRequest request);





    /**
     * The annotation's closing parenthesis sits on the next line. That is only formatting: the
     * path is still one string literal, and Retrofit sees exactly that value. The body type
     * SurveyPageRequest carries the page query. The server's paging reply parses into
     * SurveyListResponse, unlike queryCustomerScheduling and queryFinishedList below, which return
     * bare lists. Callers that page through results must therefore read the page data from this
     * wrapper type rather than from a list.
     */
    @POST("/api/service-api/sino-medical-interface/patSamp/queryScientificQuestionnairePatientPage"
    )
    Observable<HttpResponse<SurveyListResponse>> queryScientificQuestionnairePatientPage(@Header("Sino-Auth") String authorization, @Body SurveyPageRequest request);

    /**
     * Takes only the auth header and returns a bare List of SurveyBean inside the envelope, with
     * no paging wrapper. The whole result arrives in one reply. The same element type is returned
     * by queryFinishedList and report, so one change to SurveyBean alters the parsing of all three
     * lists. An empty schedule parses as an empty list, provided the server sends an empty array
     * rather than null.
     */
    @GET("/api/service-api/sino-medical-interface/patSamp/queryCustomerScheduling")
    Observable<HttpResponse<List<SurveyBean>>> queryCustomerScheduling(@Header("Sino-Auth") String authorization);

    /**
     * The type filter is sent as a query string. A null type drops the parameter, and the server
     * then decides which finished items to return. Like queryCustomerScheduling, the result is a
     * flat List of SurveyBean with no paging fields, so a long list comes back in a single
     * response. The string value of type is passed through unchecked, and any value the caller
     * supplies reaches the server as written, after URL encoding.
     */
    @GET("/api/service-api/sino-medical-interface/patSamp/queryFinishedList")
    Observable<HttpResponse<List<SurveyBean>>> queryFinishedList(@Header("Sino-Auth") String authorization, @Query("type") String type);

    /**
     * As with the paging query above, the annotation spans two lines only for formatting, and the
     * path literal is unchanged. The status change is described entirely by the
     * SurveyNotCompleteRequest body. What gets updated depends on that class's serialized fields,
     * not on anything declared in this signature. The reply carries no data beyond the shared
     * envelope. Callers that show the new status must refetch it, for example through
     * queryScientificQuestionnairePatientPage.
     */
    @POST("/api/service-api/sino-medical-interface/patSamp/updateScientificQuestionnaireStatus"
    )
    Observable<HttpResponse<NoDataRespose>> updateScientificQuestionnaireStatus(@Header("Sino-Auth") String authorization, @Body SurveyNotCompleteRequest request);


    /**
     * This endpoint and queryPatientIdLastCkData further down share a path prefix but differ in
     * both input and output. This one takes RecentCheckRecordRequest and returns the
     * CheckRecordResponse wrapper. The other takes PatientRecentCheckRequest and returns a bare
     * List of the nested CheckRecordResponse.CheckRecordBean. Editing the nested bean class
     * therefore affects the parsing of both replies. Editing only the outer wrapper affects this
     * method alone.
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-register/queryPatientIdLastCkDataLimit")
    Observable<HttpResponse<CheckRecordResponse>> queryPatientIdLastCkDataLimit(@Header("Sino-Auth") String authorization, @Body RecentCheckRecordRequest request);

    /**
     * The tag to add is described by the PatTagRequest body sent by POST. The reply is the
     * data-less NoDataRespose envelope, so success or failure can be read from the wrapper but no
     * updated tag data comes back. Subscribing twice sends the request twice. Whether a repeated
     * tag is stored again or ignored is decided by the server, not by this interface.
     */
    @POST("/api/service-api/sino-diagnosis/diagnosisTag/addPatientTag")
    Observable<HttpResponse<NoDataRespose>> addPatientTag(@Header("Sino-Auth") String authorization, @Body PatTagRequest params);

    /**
     * The year is passed as a string query parameter, so the caller converts any numeric year
     * before calling, and Retrofit does not check its format. A null year leaves the parameter out
     * of the URL. The reply parses into PersonalReportResponse. The related queryAppNoticeStatus
     * returns ReportResponse and annualBuried posts an AnnualBuriedRequest. All three share the
     * annualReport path prefix and can be changed independently.
     */
    @GET("/api/service-api/sino-medical-interface/annualReport/getPersonAnnualReport")
    Observable<HttpResponse<PersonalReportResponse>> getPersonAnnualReport(@Header("Sino-Auth") String authorization, @Query("year") String year);

    /**
     * 获取常见问题列表
     */
    @POST("/api/service-api/sino-medical-interface/question-desc/allQuestionDescs")
    Observable<HttpResponse<CommonQuestionResponse>> allQuestionDescs(@Header("Sino-Auth") String authorization, @Body CommonQuestionRequest request);

    /**
     * 获取常见问题类型
     */
    @GET("/api/service-api/sino-medical-interface/question-desc/allQuestionType")
    Observable<HttpResponse<List<CommonQuestionResponse>>> allQuestionType(@Header("Sino-Auth") String authorization);

    /**
     * 预约随访
     */
    @POST("/api/service-api/sino-diagnosis/patient-appoint-visit/appointVisit")
    Observable<HttpResponse<NoDataRespose>> appointVisit(@Header("Sino-Auth") String authorization, @Body AppointVisitRequest request);

    /**
     * 学习打卡
     */
    @GET("/api/service-api/sino-medical-interface/new/school/checkIn")
    Observable<HttpResponse<String>> checkIn(@Header("Sino-Auth") String authorization, @Query("checkInId") String checkInId);

    /**
     * 生成证书
     */
    @POST("/api/service-api/sino-medical-interface/new/school/createCertificate")
    Observable<HttpResponse<AchievementRecordResponse>> createCertificate(@Header("Sino-Auth") String authorization, @Body CreateCertificateRequest request);

    /**
     * 处理转诊记录
     */
    @POST("/api/service-api/sino-diagnosis/dpccTransferRecord/dealTransferRecord")
    Observable<HttpResponse<ReferralDetailsResponse>> dealTransferRecord(@Header("Sino-Auth") String authorization, @Body ReferralRequest request);

    /**
     * 分页查询历史计划操作记录
     */
    @GET("/api/service-api/sino-diagnosis/registerHistoryPlan/getHistoryPlanPage")
    Observable<HttpResponse<OperationResponse>> getHistoryPlanPage(@Header("Sino-Auth") String authorization, @Query("current") String current, @Query("size") String size, @Query("operateType") String operateType, @Query("operateUserName") String operateUserName, @Query("patientName") String patientName);

    /**
     * 登记随访详情
     */
    @GET("/api/service-api/sino-diagnosis/patient-visit/getRegisterVisitDetail")
    Observable<HttpResponse<PlanResponse>> getRegisterVisitDetail(@Header("Sino-Auth") String authorization, @Query("registerId") String registerId, @Query("visitVersion") String visitVersion);

    /**
     * 分页查询筛查随访列表
     */
    @POST("/api/service-api/sino-diagnosis/patient-visit/getScreenVisitPage")
    Observable<HttpResponse<ScreeningResponse>> getScreenAbnormalPage(@Header("Sino-Auth") String authorization, @Body ScreenVisitPagelRequest request);

    /**
     * 查询暂存筛查详情
     */
    @GET("/api/service-api/sino-diagnosis/patient-temp-screen/getScreenDetail")
    Observable<HttpResponse<ScreenDetailsResponse>> getScreenDetail(@Header("Sino-Auth") String authorization, @Query("patientId") String patientId);

    /**
     * 筛查统计
     */
    @POST("/api/service-api/sino-diagnosis/screenRecord/getScreenStatistics")
    Observable<HttpResponse<ReferralDetailsResponse>> getScreenStatistics(@Header("Sino-Auth") String authorization);

    /**
     * 分页查询已处理的筛查异常列表
     */
    @POST("/api/service-api/sino-diagnosis/dpccScreenTrackRecord/getTreatedScreenList")
    Observable<HttpResponse<ScreenAbnormalResponse>> getTreatedScreenList(@Header("Sino-Auth") String authorization, @Query("current") String current, @Query("size") String size);

    /**
     * 获取用户课程信息
     */
    @GET("/api/service-api/sino-medical-interface/new/school/getUserCourseInfo")
    Observable<HttpResponse<UserCourseInfosBean>> getUserCourseInfo(@Header("Sino-Auth") String authorization, @Query("courseId") String courseId);

    /**
     * 年度筛查统计
     */
    @GET("/api/service-api/sino-diagnosis/screenRecord/getYearScreenStatistics")
    Observable<HttpResponse<ScreenAbnormalResponse>> getYearScreenStatistics(@Header("Sino-Auth") String authorization, @Query("year") String year);

    /**
     * 获取新冠登记初始信息
     */
    @GET("/api/service-api/sino-medical-interface/covid/register/initCovid")
    Observable<HttpResponse<CovidInfoResponse>> initCovid(@Header("Sino-Auth") String authorization, @Query("patientId") String patientId);

    /**
     * 转诊记录列表
     */
    @POST("/api/service-api/sino-diagnosis/dpccTransferRecord/list")
    Observable<HttpResponse<UnDiagnosisResponse>> list(@Header("Sino-Auth") String authorization, @Body ReferralRequest request);

    /**
     * 奖章详情
     */
    @POST("/api/service-api/sino-medical-interface/dpcc-user-integral/medalDetail")
    Observable<HttpResponse<MedalResponse>> medalDetail(@Header("Sino-Auth") String authorization, @Body ModifyPasswordRequest request);

    /**
     * 更新奖章弹窗标记
     */
    @GET("/api/service-api/sino-medical-interface/dpcc-user-integral/medalUpdateWindowTag")
    Observable<HttpResponse<NoDataRespose>> medalUpdateWindowTag(@Header("Sino-Auth") String authorization, @Query("id") String id);

    /**
     * 查询所有收藏
     */
    @GET("/api/service-api/sino-medical-interface/new/school/queryAllCollect")
    Observable<HttpResponse<List<NeedLearnResponse>>> queryAllCollect(@Header("Sino-Auth") String authorization);

    /**
     * 查询打卡信息
     */
    @GET("/api/service-api/sino-medical-interface/new/school/queryCheckInInfo")
    Observable<HttpResponse<AchievementResponse>> queryCheckInInfo(@Header("Sino-Auth") String authorization, @Query("checkInId") String checkInId);

    /**
     * 分页搜索课程
     */
    @POST("/api/service-api/sino-medical-interface/new/school/queryCoursePage")
    Observable<HttpResponse<CourseSearchResponse>> queryCoursePage(@Header("Sino-Auth") String authorization, @Body CourseSearchRequest request);

    /**
     * 查询患者最近检查数据
     */
    @POST("/api/service-api/sino-service-diagnosis-core/patient-register/queryPatientIdLastCkData")
    Observable<HttpResponse<List<CheckRecordResponse.CheckRecordBean>>> queryPatientIdLastCkData(@Header("Sino-Auth") String authorization, @Body PatientRecentCheckRequest request);

    /**
     * 查询科目下的考试
     */
    @GET("/api/service-api/sino-medical-interface/new/school/queryTestDisplayOfSubject")
    Observable<HttpResponse<List<UserCourseInfosBean>>> queryTestDisplayOfSubject(@Header("Sino-Auth") String authorization, @Query("subjectId") String subjectId);

    /**
     * 查询收藏详情
     */
    @GET("/api/service-api/sino-medical-interface/new/school/queryUserCollectDetail")
    Observable<HttpResponse<CollectDetailResponse>> queryUserCollectDetail(@Header("Sino-Auth") String authorization, @Query("collectId") String collectId);

    /**
     * 转诊记录详情
     */
    @POST("/api/service-api/sino-diagnosis/dpccTransferRecord/detail")
    Observable<HttpResponse<ReferralDetailsResponse>> referralDetail(@Header("Sino-Auth") String authorization, @Body ReferralRequest request);

    /**
     * 问卷报告
     */
    @GET("/api/service-api/sino-medical-interface/patSamp/report")
    Observable<HttpResponse<List<SurveyBean>>> report(@Header("Sino-Auth") String authorization);

    /**
     * 保存新冠登记记录
     */
    @POST("/api/service-api/sino-medical-interface/covid/register/saveRecord")
    Observable<HttpResponse<NoDataRespose>> saveRecord(@Header("Sino-Auth") String authorization, @Body SaveCovidRequest request);

    /**
     * 课程点击
     */
    @POST("/api/service-api/sino-medical-interface/new/school/schoolCourseClick")
    Observable<HttpResponse> schoolCourseClick(@Header("Sino-Auth") String authorization, @Body CourseRequest request);

    /**
     * 发送短信验证码
     */
    @GET("/api/service-api/sino-medical-interface/patSamp/sendSms")
    Observable<HttpResponse<NoDataRespose>> sendSms(@Header("Sino-Auth") String authorization, @Query("checkCode") String checkCode);

    /**
     * 获取时间编码列表
     */
    @GET("/api/service-api/sino-diagnosis/timeCode/list")
    Observable<HttpResponse<List<ScreenTimeCodeResponse>>> timeCodeList(@Header("Sino-Auth") String authorization);

    /**
     * 更新客户信息
     */
    @POST("/api/service-api/sino-account/patUser/update")
    Observable<HttpResponse<UserResponse>> update(@Header("Sino-Auth") String authorization, @Body PersonalRequest request);

    /**
     * 更新课程标记
     */
    @GET("/api/service-api/sino-medical-interface/new/school/updateCourseUpTag")
    Observable<HttpResponse> updateCourseUpTags(@Header("Sino-Auth") String authorization, @Query("courseId") String courseId);

    /**
     * 更新学习时长
     */
    @POST("/api/service-api/sino-medical-interface/new/school/updateLearnTime")
    Observable<HttpResponse> updateLearnTime(@Header("Sino-Auth") String authorization, @Body UpdateLearnRequest request);

    /**
     * 用户证书列表
     */
    @POST("/api/service-api/sino-medical-interface/new/school/userCertificateList")
    Observable<HttpResponse<List<AchievementRecordResponse>>> userCertificateList(@Header("Sino-Auth") String authorization);

    /**
     * 回访历史
     */
    @POST("/api/service-api/sino-diagnosis/patient-visit/visitHistory")
    Observable<HttpResponse<List<VisitHistoryResponse>>> visitHistory(@Header("Sino-Auth") String authorization, @Body OutVisitRequest request);
}
