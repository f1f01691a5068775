/*
 * Serves the home screen's data layer by turning each request into a network call and delivering
 * the reply to a caller-supplied BaseObserver. Every request method follows one shape: it obtains
 * a Retrofit service interface from the repository manager inherited from BaseModel, calls the
 * matching endpoint with the current token from Constant.getToken() plus any argument, wraps the
 * returned Observable in Observable.just and flattens it with flatMap, then passes that stream and
 * the observer to RxUtils.apply and subscribes the observer to the result. Most calls go to
 * HomeService, and a few go to UserService, PersonalService or PatService. The methods return
 * nothing, so results reach the caller only through the observer, and onDestroy clears the
 * injected fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.HomeContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.api.service.UserService;
import com.dortano.dpccdoc.mvp.model.entity.AchievementResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.CkItemCodesRespose;
import com.dortano.dpccdoc.mvp.model.entity.CloudRegisterVersionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerWorkResponse;
import com.dortano.dpccdoc.mvp.model.entity.GatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.HomeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizationRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCurrentDayReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Set by field injection after the constructor returns (see HomeModel_Factory.get), so it is
     * still null inside the constructor. The field must stay non-private because
     * HomeModel_MembersInjector, in the same package, assigns it directly.
     */
    @Inject
    Gson mGson;
    /**
     * Injected the same way as mGson and set to null again in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * Constructor injection supplies only the repository manager, which is handed to BaseModel and
     * read back as mRepositoryManager by every request method below.
     */
    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Requests the home page statistics with only the token as argument. The method returns
     * nothing, so the HttpResponse<HomeResponse> or an error reaches the caller only through
     * callback.
     */
    @Override
    public void getHomePageStatistics(BaseObserver<HttpResponse<HomeResponse>> callback) {
        // The service method runs here, when this method is called, so the token is read at call
        // time. Observable.just holds that Observable as its single item, and flatMap(observable
        // -> observable) re-emits its items, giving a stream of HttpResponse values. The same
        // callback is passed to RxUtils.apply and is then subscribed to what apply returns.
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getHomePageStatistics(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Sends organizationRequest to the cutOprCustomer endpoint and yields one CustomerRespose.
     * specialCutOprCustomer below takes the same request and reply types but calls a separate
     * endpoint, so callers choose the variant by which method they call.
     */
    @Override
    public void cutOprCustomer(OrganizationRequest organizationRequest, BaseObserver<HttpResponse<CustomerRespose>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .cutOprCustomer(Constant.getToken(), organizationRequest)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    @Override
    public void specialCutOprCustomer(OrganizationRequest organizationRequest, BaseObserver<HttpResponse<CustomerRespose>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .specialCutOprCustomer(Constant.getToken(), organizationRequest)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * customerType is forwarded unchanged as the endpoint's second argument. The reply is a whole
     * list of CustomerRespose inside one HttpResponse, not one emission per customer.
     */
    @Override
    public void queryCustomer(String customerType, BaseObserver<HttpResponse<List<CustomerRespose>>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .queryCustomer(Constant.getToken(), customerType)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Takes nothing beyond the token and yields a CloudRegisterVersionResponse.
     */
    @Override
    public void cusCloudRegisterVersion(BaseObserver<HttpResponse<CloudRegisterVersionResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .cusCloudRegisterVersion(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * cloudRegisterId is forwarded as given, and the matching customers arrive together in a
     * single HttpResponse.
     */
    @Override
    public void getUserAllCustomer(String cloudRegisterId, BaseObserver<HttpResponse<List<CustomerRespose>>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getUserAllCustomer(Constant.getToken(), cloudRegisterId)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Unlike the other methods, this one takes the callback first and the queryReportDay string
     * second, while the endpoint receives the token and then queryReportDay. Callers must keep
     * this argument order. getCurrentYearWorkReport below reuses the same response type with no
     * day argument.
     */
    @Override
    public void getCurrentDayWorkReport(BaseObserver<HttpResponse<UserCurrentDayReportResponse>> callback, String queryReportDay) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getCurrentDayWorkReport(Constant.getToken(), queryReportDay)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    @Override
    public void getCustomerWorkloadReport(BaseObserver<HttpResponse<CustomerWorkResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getCustomerWorkloadReport(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    @Override
    public void getCurrentYearWorkReport(BaseObserver<HttpResponse<UserCurrentDayReportResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getCurrentYearWorkReport(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Despite the method name, this calls the idCardInfo endpoint with personalRequest and yields
     * a UserResponse.
     */
    @Override
    public void info(PersonalRequest personalRequest, BaseObserver<HttpResponse<UserResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .idCardInfo(Constant.getToken(), personalRequest)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Reads check-in data for customerId as an AchievementResponse. checkIn below sends the same
     * kind of id and gets back only a String payload.
     */
    @Override
    public void queryCheckInInfo(String customerId, BaseObserver<HttpResponse<AchievementResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .queryCheckInInfo(Constant.getToken(), customerId)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Sends customerId to the checkIn endpoint. The reply body is a plain String rather than an
     * entity.
     */
    @Override
    public void checkIn(String customerId, BaseObserver<HttpResponse<String>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .checkIn(Constant.getToken(), customerId)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * This method and getBindGwAccountStatus below each return a Boolean inside HttpResponse from
     * separate HomeService endpoints. The caller reads the flag from the response body.
     */
    @Override
    public void isNeedBindStatus(BaseObserver<HttpResponse<Boolean>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .isNeedBindStatus(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    @Override
    public void getBindGwAccountStatus(BaseObserver<HttpResponse<Boolean>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getBindGwAccountStatus(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * The only request in this class that goes through UserService. It yields the bound account as
     * a BindGwResponse, whereas the two Boolean status checks above use HomeService.
     */
    @Override
    public void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                        .getBindedGwAccount(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    @Override
    public void queryAppNoticeStatus(BaseObserver<HttpResponse<ReportResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .queryAppNoticeStatus(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * dpccMsgPage and save below both go to PersonalService with the same NoticeRequest and
     * NoticeResponse types. They differ only in which endpoint they call.
     */
    @Override
    public void dpccMsgPage(NoticeRequest noticeRequest, BaseObserver<HttpResponse<NoticeResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                        .dpccMsgPage(Constant.getToken(), noticeRequest)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    @Override
    public void save(NoticeRequest noticeRequest, BaseObserver<HttpResponse<NoticeResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                        .save(Constant.getToken(), noticeRequest)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Also uses PersonalService. customerId is forwarded as given, and the reply is a
     * GatewayDeviceResponse.
     */
    @Override
    public void queryCustomerDevice(String customerId, BaseObserver<HttpResponse<GatewayDeviceResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                        .queryCustomerDevice(Constant.getToken(), customerId)
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Takes only the token and returns a list of CkItemCodesRespose within one HttpResponse.
     */
    @Override
    public void getCkItemCodes(BaseObserver<HttpResponse<List<CkItemCodesRespose>>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getCkItemCodes(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * The only call in this class that goes through PatService, with the token as its sole
     * argument.
     */
    @Override
    public void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> callback) {
        RxUtils.apply(
                Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
                        .queryCustomerSetting(Constant.getToken())
                ).flatMap(observable -> observable), callback)
                .subscribe(callback);
    }

    /**
     * Runs BaseModel's cleanup first, then drops the Gson and Application references so this model
     * no longer holds them. After this both fields are null, so nothing should read them once the
     * model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
