/*
 * Declares the HTTP endpoints for device binding, gateways, notices, follow-up visits, feedback,
 * account changes and usage tracking as Retrofit methods. Retrofit generates the implementation,
 * and each call returns an RxJava Observable that sends its request only when subscribed. Every
 * method takes the session token as its first argument and sends it in the "Sino-Auth" header, so
 * callers must already hold that token. Every path starts with a slash, so Retrofit resolves it
 * against the base URL's host and drops any path segments of that base URL.
 */
package com.dortano.dpccdoc.mvp.model.api.service;

import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindGatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.ChangePhoneRequest;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientCommonRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientRunRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientViewRequest;
import com.dortano.dpccdoc.mvp.model.entity.CreateCustomerQrRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceInfoByIotResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.ExposureRequest;
import com.dortano.dpccdoc.mvp.model.entity.FeedBackRequest;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpResponse;
import com.dortano.dpccdoc.mvp.model.entity.GatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.JoinCustomerRequest;
import com.dortano.dpccdoc.mvp.model.entity.JurisdictionRequest;
import com.dortano.dpccdoc.mvp.model.entity.LatestMsgResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NoticeDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReferralOutRequest;
import com.dortano.dpccdoc.mvp.model.entity.RelationDeviceRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PersonalService {

    /**
     * 查询检测设备所属型号
     */
    @GET("/api/service-api/sino-medical-interface/system/allBluetoothName")
    Observable<HttpResponse<List<DeviceTypeResponse>>> allBluetoothName(@Header("Sino-Auth") String token, @Query("sysType") String sysType);


    /**
     * 绑定设备
     */
    @POST("/api/service-api/sino-health/bindDevice/bind")
    Observable<HttpResponse<NoDataRespose>> bind(@Header("Sino-Auth") String token, @Body DeviceRequest request);

    /**
     * 绑定设备(网关)
     */
    @POST("/api/service-api/sino-common/bluetooth-getway/bindDevice")
    Observable<HttpResponse<NoDataRespose>> bindDevice(@Header("Sino-Auth") String token, @Body BindDeviceGateRequest request);


    /**
     * 更换DPCC用户（手机号）
     */
    @POST("/api/service-api/sino-account-center/dpccUser/changeDPccUser")
    Observable<HttpResponse<NoDataRespose>> changeDPccUser(@Header("Sino-Auth") String token, @Body ChangeUserRequest request);

    /**
     * 更换绑定手机号
     */
    @POST("/api/service-api/sino-account-center/dpccUser/changePhone")
    Observable<HttpResponse<NoDataRespose>> changePhone(@Header("Sino-Auth") String token, @Body ChangePhoneRequest request);

    /**
     * APP用户行为采集
     */
    @POST("/api/service-api/sino-medical-interface/buried/point/clientCommonInfo")
    Observable<HttpResponse<NoDataRespose>> clientCommonInfo(@Header("Sino-Auth") String token, @Body ClientCommonRequest request);

    /**
     * APP启动-异常崩溃采集
     */
    @POST("/api/service-api/sino-medical-interface/buried/point/clientRunInfo")
    Observable<HttpResponse<NoDataRespose>> clientRunInfo(@Header("Sino-Auth") String token, @Body ClientRunRequest request);

    /**
     * APP页面运行-采集
     */
    @POST("/api/service-api/sino-medical-interface/buried/point/clientViewInfo")
    Observable<HttpResponse<NoDataRespose>> clientViewInfo(@Header("Sino-Auth") String token, @Body ClientViewRequest request);

    /**
     * 确认加入客户
     */
    @POST("/api/service-api/sino-account-center/dpccUser/confirmJoinCustomer")
    Observable<HttpResponse<NoDataRespose>> confirmJoinCustomer(@Header("Sino-Auth") String token, @Body JoinCustomerRequest request);

    /**
     * 内容被曝光埋点-采集
     */
    @POST("/api/service-api/sino-medical-interface/buried/point/contentExpose")
    Observable<HttpResponse<NoDataRespose>> contentExpose(@Header("Sino-Auth") String token, @Body ExposureRequest request);

    /**
     * 创建客户二维码
     */
    @POST("/api/service-api/sino-account-center/customer/createCustomerQrCode")
    Observable<HttpResponse<String>> createCustomerQrCode(@Header("Sino-Auth") String token, @Body CreateCustomerQrRequest request);


    /**
     * 删除设备（网关）
     */
    @GET("/api/service-api/sino-common/bluetooth-getway/deleteDevice")
    Observable<HttpResponse<NoDataRespose>> deleteDevice(@Header("Sino-Auth") String token, @Query("id") String id);

    /**
     * 上报档案和设备三元组关系
     */
    @POST("/api/service-api/sino-medical-interface/device/control/deviceBindDpCode")
    Observable<HttpResponse<NoDataRespose>> deviceBindDpCode(@Header("Sino-Auth") String token, @Body RelationDeviceRequest request);

    /**
     * 上报绑定用户之间的关系
     */
    @POST("/api/service-api/sino-medical-interface/device/control/deviceBindUser")
    Observable<HttpResponse<NoDataRespose>> deviceBindUser(@Header("Sino-Auth") String token, @Body BindUserRequest request);

    /**
     * 查询网关下的设备
     *
     * @param path 网关id
     */
    @POST("/api/service-api/sino-common/bluetooth-getway/deviceList")
    Observable<HttpResponse<List<BindGatewayDeviceResponse>>> deviceList(@Header("Sino-Auth") String token, @Body BindDeviceGateRequest path);

    /**
     * 通知信息列表接口
     */
    @POST("/api/service-api/sino-medical-interface/system/dpccMsgPage")
    Observable<HttpResponse<NoticeResponse>> dpccMsgPage(@Header("Sino-Auth") String token, @Body NoticeRequest request);

    /**
     * 忘记密码（App密码）
     */
    @POST("/api/service-api/sino-account-center/dpccUser/forgetPassWord")
    Observable<HttpResponse<NoDataRespose>> forgetPassWord(@Header("Sino-Auth") String token, @Body ModifyPasswordRequest request);

    /**
     * 据父节点查询系统
     */
    @GET("/api/service-api/sino-medical-interface/system/getByParentCode")
    Observable<HttpResponse<NoDataRespose>> getByParentCode(@Header("Sino-Auth") String token, @Query("parentCode") String parentCode);

    /**
     * 通知详情
     */
    @GET("/api/service-api/sino-medical-interface/system/getDpccMsgDetail")
    Observable<HttpResponse<NoticeDetailsResponse>> getDpccMsgDetail(@Header("Sino-Auth") String token, @Query("id") String id);

    /**
     * 获取最新信息
     */
    @GET("/api/service-api/sino-medical-interface/system/getLatestMsg")
    Observable<HttpResponse<List<LatestMsgResponse>>> getLatestMsg(@Header("Sino-Auth") String token);

    /**
     * 获取患者用户信息
     */
    @GET("/api/service-api/sino-account/patUser/getPatUserInfo")
    Observable<HttpResponse<PatResponse>> getPatUserInfo(@Header("Sino-Auth") String token, @Query("id") String id);

    /**
     * 获取支持的检测设备型号
     */
    @POST("/api/service-api/sino-device/bindDevice/getSupportList")
    Observable<HttpResponse<List<DeviceInfo>>> getSupportList(@Header("Sino-Auth") String token);


    /**
     * 获取绑定的设备
     */
    @GET("/api/service-api/sino-health/bindDevice/getUserDeviceList")
    Observable<HttpResponse<List<DeviceInfo>>> getUserDeviceList(@Header("Sino-Auth") String token);


    /**
     * 获取单条随访
     */
    @GET("/api/service-api/sino-diagnosis/visitRecord/getVisitDetail")
    Observable<HttpResponse<FollowUpEntry>> getVisitDetail(@Header("Sino-Auth") String token, @Query("recordId") String recordId);


    /**
     * 获取随访列表
     */
    @GET("/api/service-api/sino-diagnosis/visitRecord/list")
    Observable<HttpResponse<List<FollowUpResponse>>> list(@Header("Sino-Auth") String token, @Query("queryKey") String queryKey, @Query("type") String status);

    /**
     * 通知信息列表接口
     */
    @POST("/api/service-api/sino-medical-interface/system/readInformPage")
    Observable<HttpResponse<NoticeResponse>> page(@Header("Sino-Auth") String token, @Body NoticeRequest request);

    /**
     * APP密码操作
     */
    @POST("/api/service-api/sino-account-center/dpccUser/passwordOpr")
    Observable<HttpResponse<NoDataRespose>> passwordOpr(@Header("Sino-Auth") String token, @Body ModifyPasswordRequest request);

    /**
     * 查询客户绑定的设备
     */
    @GET("/api/service-api/sino-common/bluetooth-getway/queryCustomerDevice")
    Observable<HttpResponse<GatewayDeviceResponse>> queryCustomerDevice(@Header("Sino-Auth") String token, @Query("customerId") String customerId);

    /**
     * 通知详情
     */
    @GET("/api/service-api/sino-medical-interface/question-desc/queryDetail")
    Observable<HttpResponse<NoticeDetailsResponse>> queryDetail(@Header("Sino-Auth") String token, @Query("id") String id);

    /**
     * 查询设备关联主机id
     */
    @GET("/api/service-api/sino-common/bluetooth-getway/queryDeviceInfoByIot")
    Observable<HttpResponse<List<DeviceInfoByIotResponse>>> queryDeviceInfoByIot(@Header("Sino-Auth") String token, @Query("macList") List<String> macList);

    /**
     * 查询可转诊的客户
     */
    @GET("/api/service-api/sino-account-center/customer/queryReferCustomer")
    Observable<HttpResponse> queryReferCustomer(@Header("Sino-Auth") String token, @Query("transferType") String transferType);

    /**
     * 解绑网关登录云平台账号
     */
    @GET("/api/service-api/sino-account-center/gwUser/removeGwAccount")
    Observable<HttpResponse<NoDataRespose>> removeGwAccount(@Header("Sino-Auth") String token);


    /**
     * 保存意见和反馈
     */
    @POST("/api/service-api/sino-medical-interface/system/saveFeedBack")
    Observable<HttpResponse<NoDataRespose>> save(@Header("Sino-Auth") String token, @Body FeedBackRequest request);

    /**
     * 保存用户
     */
    @POST("/api/service-api/sino-account-center/gwUser/save")
    Observable<HttpResponse<NoDataRespose>> save(@Header("Sino-Auth") String token, @Body GwRequest request);

    /**
     * 读取并保存通知列表
     */
    @POST("/api/service-api/sino-medical-interface/system/saveReadInform")
    Observable<HttpResponse<NoticeResponse>> save(@Header("Sino-Auth") String token, @Body NoticeRequest request);

    /**
     * 转诊发起（发起邀请）
     */
    @POST("/api/service-api/sino-diagnosis/dpccTransferRecord/save")
    Observable<HttpResponse<NoDataRespose>> save(@Header("Sino-Auth") String token, @Body ReferralOutRequest requests);

    /**
     * 上传手机权限是否开启
     */
    @POST("/api/service-api/sino-medical-interface/dpcc-user/savePhonePermission")
    Observable<HttpResponse<NoDataRespose>> savePhonePermission(@Header("Sino-Auth") String token, @Body JurisdictionRequest request);

    /**
     * 保存随访
     */
    @POST("/api/service-api/sino-diagnosis/visitRecord/save")
    Observable<HttpResponse<HttpResponse>> submit(@Header("Sino-Auth") String token, @Body InterviewRequest requests);

    /**
     * 上报登录用户信息
     */
    @POST("/api/service-api/sino-account/sysUser/submit")
    Observable<HttpResponse<NoDataRespose>> submit(@Header("Sino-Auth") String token, @Body PersonalRequest request);

    /**
     * 解绑设备
     *
     * @param id 绑定的id
     */
    @GET("/api/service-api/sino-health/bindDevice/unBind")
    Observable<HttpResponse<NoDataRespose>> unBind(@Header("Sino-Auth") String token, @Query("id") String id);

    /**
     * 更新绑定设备信息
     */
    @POST("/api/service-api/sino-health/bindDevice/updateBindInfo")
    Observable<HttpResponse<NoDataRespose>> updateBind(@Header("Sino-Auth") String token, @Body DeviceRequest requests);

    /**
     * 编辑设备
     */
    @POST("/api/service-api/sino-common/bluetooth-getway/updateDevice")
    Observable<HttpResponse<NoDataRespose>> updateDevice(@Header("Sino-Auth") String token, @Body BindDeviceGateRequest request);

    /**
     * APP激活检测接口
     */
    @POST("/api/service-api/sino-medical-interface/buried/point/userActiveInfo")
    Observable<HttpResponse<NoDataRespose>> userActiveInfo(@Header("Sino-Auth") String token);

    /**
     * 验证是否加入客户
     */
    @GET("/api/service-api/sino-account-center/dpccUser/verifyJoinStatus")
    Observable<HttpResponse<Boolean>> verifyJoinStatus(@Header("Sino-Auth") String token, @Query("customerId") String customerId);

}
