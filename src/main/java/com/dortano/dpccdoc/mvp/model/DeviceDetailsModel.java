/*
 * Issues the device-detail network requests: unbinding or rebinding a device, binding a printer or
 * a user, and deleting or updating a gateway device. Each method fetches a Retrofit service
 * interface from the repository manager that BaseModel holds. It calls one endpoint with the token
 * from Constant.getToken() and passes the resulting Observable, together with the caller's
 * BaseObserver, to RxUtils.apply. That observer then subscribes, so results and errors reach the
 * caller only through it. Gson and Application are field-injected after construction and cleared
 * in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.DeviceDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class DeviceDetailsModel extends BaseModel implements DeviceDetailsContract.Model {
    /**
     * Set by DeviceDetailsModel_MembersInjector after the constructor returns, so it is null
     * inside the constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void unBind(String sn, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The service method runs as soon as unBind does and hands back an Observable.
        // Observable.just wraps that into an Observable of Observables, and the identity flatMap
        // below unwraps it again, so the stream given to RxUtils.apply emits the service's own
        // HttpResponse items. The same observer goes into RxUtils.apply and is then subscribed to
        // its result.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).unBind(Constant.getToken(),sn)).flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
            @Override
            public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void updateBind(DeviceRequest deviceRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Same wrap-and-flatten chain as unBind, aimed at PersonalService.updateBind, with the
        // whole DeviceRequest passed after the token.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).updateBind(Constant.getToken(),deviceRequest)).flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
            @Override
            public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void bindPrinter(BindPrinterRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // The one method here that obtains HomeService instead of PersonalService; the chain is
        // otherwise identical.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).bindPrinter(Constant.getToken(),request)).flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
            @Override
            public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void deviceBindUser(BindUserRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Passes the BindUserRequest unchanged to PersonalService.deviceBindUser behind the token.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).deviceBindUser(Constant.getToken(),request)).flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
            @Override
            public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void deleteGatewayDevice(String sn, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Maps to PersonalService.deleteDevice with only sn and the token, so this call carries no
        // other fields.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).deleteDevice(Constant.getToken(),sn)).flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
            @Override
            public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }

    @Override
    public void updateGatewayDevice(BindDeviceGateRequest request, BaseObserver<HttpResponse<NoDataRespose>> baseObserver) {
        // Maps to PersonalService.updateDevice and forwards the BindDeviceGateRequest as given.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class).updateDevice(Constant.getToken(),request)).flatMap(new Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>() {
            @Override
            public ObservableSource<HttpResponse<NoDataRespose>> apply(Observable<HttpResponse<NoDataRespose>> o) throws Exception {
                return o;
            }
        }),baseObserver).subscribe(baseObserver);;
    }
    /**
     * super.onDestroy() runs first; both injected fields are then dropped so the model no longer
     * references the Application, and any later read of them sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
