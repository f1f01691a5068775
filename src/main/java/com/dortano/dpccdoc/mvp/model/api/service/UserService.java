/*
 * Declares the HTTP endpoints for sign-in, SMS codes, passwords, customer sync, points and exams
 * as Retrofit methods that return RxJava Observables. Nothing is sent until a caller subscribes.
 * The methods that run before sign-in take no token: sendCode, sendSmsLoginCode, checkCode and
 * existsPhone. login, loginCode, setPassword and submitLoginStatus send their token in an
 * "Authorization" header. All the other methods send it in "Sino-Auth". A caller must therefore
 * pass the value each header expects.
 */
package com.dortano.dpccdoc.mvp.model.api.service;

import com.dortano.dpccdoc.mvp.model.entity.AddressRequest;
import com.dortano.dpccdoc.mvp.model.entity.AnswerResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.AnswersRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LocationRequest;
import com.dortano.dpccdoc.mvp.model.entity.LoginRequest;
import com.dortano.dpccdoc.mvp.model.entity.LoginResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.QuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.SelfInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * login and loginCode post to the same oauth/token path and differ only in their query parameter
 * names: username and password for one, phone and code for the other. Both send the values as
 * query parameters of a POST, with no body. The caller supplies grantType, which must suit the
 * chosen pair. SyncCustomerInfo and selfInfo both take a LocationRequest.
 * checkNeedSyncCustomerInfo returns a Boolean, so a caller can check it before calling
 * SyncCustomerInfo. informationCount returns a bare Integer, and existsPhone returns a String
 * rather than a Boolean. Retrofit drops a null phone query value.
 */
public interface UserService {
    /**
     * 同步客户信息
     */
    @POST("/api/service-api/sino-account-center/customer/SyncCustomerInfo")
    Observable<HttpResponse<NoDataRespose>> SyncCustomerInfo(@Header("Sino-Auth") String token, @Body LocationRequest request);

    /**
     * 验证短信验证码
     */
    @POST("/api/service-api/sino-common/sms/checkCode")
    Observable<HttpResponse<ShortMessageResponse>> checkCode(@Body ModifyPasswordRequest request);

    /**
     * 判断是否需要同步客户信息
     */
    @POST("/api/service-api/sino-account-center/customer/checkNeedSyncCustomerInfo")
    Observable<HttpResponse<Boolean>> checkNeedSyncCustomerInfo(@Header("Sino-Auth") String token);

    /**
     * 验证手机号是否已经注册
     */
    @GET("/api/service-api/sino-account-center/dpccUser/checkPhone")
    Observable<HttpResponse<String>> existsPhone(@Query("phone") String phone);

    /**
     * 获取绑定的网关账号返回结果
     */
    @GET("/api/service-api/sino-account-center/gwUser/getBindedGwAccount")
    Observable<HttpResponse<BindGwResponse>> getBindedGwAccount(@Header("Sino-Auth") String token);

    /**
     * 查询未读消息
     */
    @GET("/api/service-api/sino-medical-interface/system/informationCount")
    Observable<HttpResponse<Integer>> informationCount(@Header("Sino-Auth") String token);


    /**
     * 医生登录
     */
    @POST("/api/service-api/sino-auth/oauth/token")
    Observable<HttpResponse<LoginResponse>> login(@Header("Authorization") String token, @Query("grant_type") String grantType,
                                                  @Query("username") String username, @Query("password") String password);
    /**
     * 医生登录2
     */
    @POST("/api/service-api/sino-auth/oauth/token")
    Observable<HttpResponse<LoginResponse>> loginCode(@Header("Authorization") String token, @Query("grant_type") String grantType,
                                                  @Query("phone") String username, @Query("code") String password);



    /**
     * app账号注销
     */
    @GET("/api/service-api/sino-auth/oauth/logout")
    Observable<HttpResponse<NoDataRespose>> logout(@Header("Sino-Auth") String token);

    /**
     * 学习内容
     */
    @GET("/api/service-api/sino-medical-interface/new/school/exam/queryDetail")
    Observable<HttpResponse<QuestionResponse>> queryDetail(@Header("Sino-Auth") String token, @Query("testId") String id);


    /**
     * 修改接收地址
     */
    @POST("/api/service-api/sino-medical-interface/pull-new-extension/saveReceiveAddress")
    Observable<HttpResponse<NoDataRespose>> saveReceiveAddress(@Header("Sino-Auth") String token, @Body AddressRequest request);


    /**
     * 获取个人信息中心积分
     */
    @POST("/api/service-api/sino-medical-interface/dpcc-user-integral/selfInfo")
    Observable<HttpResponse<SelfInfoResponse>> selfInfo(@Header("Sino-Auth") String token, @Body LocationRequest request);

    /**
     * 验证码获取
     */
    @GET("/api/service-api/sino-common/sms/sendCode")
    Observable<HttpResponse<ShortMessageResponse>> sendCode(@Query("phone") String phone);


    /**
     * 发送短信登录验证码
     */
    @GET("/api/service-api/sino-common/sms/sendSmsLoginCode")
    Observable<HttpResponse<ShortMessageResponse>> sendSmsLoginCode(@Query("phone") String phone);

    /**
     * 设置用户密码
     */
    @POST("/api/service-api/sino-account/sysUser/setPassword")
    Observable<HttpResponse<ShortMessageResponse>> setPassword(@Header("Authorization") String token, @Body ModifyPasswordRequest request);

    /**
     * 提交答案
     */
    @POST("/api/service-api/sino-medical-interface/new/school/submitExam")
    Observable<HttpResponse<AnswerResultResponse>> submitExam(@Header("Sino-Auth") String token, @Body AnswersRequest request);


    /**
     * 上传登录状态
     */
    @POST("/api/service-api/sino-auth/oauth/submitLoginStatus")
    Observable<HttpResponse<ShortMessageResponse>> submitLoginStatus(@Header("Authorization") String token, @Body LoginRequest request);

    /**
     * 修改密码
     */
    @POST("/api/service-api/sino-account/sysUser/updatePassword")
    Observable<HttpResponse<NoDataRespose>> updatePassword(@Header("Sino-Auth") String token, @Body ModifyPasswordRequest request);
}
