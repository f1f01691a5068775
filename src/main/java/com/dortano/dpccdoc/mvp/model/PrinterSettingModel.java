/*
 * Sends printer binding requests for its contract. bindPrinter posts a BindPrinterRequest and
 * getBindedPrinter asks for the bound printers. Both get HomeService from the repository manager
 * and pass the token from Constant.getToken(). Each reply reaches the caller's BaseObserver
 * through RxUtils.apply. The injected Gson and Application are released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.PrinterSettingContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PrinterSettingModel extends BaseModel implements PrinterSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrinterSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void bindPrinter(BindPrinterRequest body, BaseObserver<HttpResponse<NoDataRespose>> result) {
        // The service call only builds the Observable; nothing goes over the network until the
        // chain below subscribes result.
        Observable<HttpResponse<NoDataRespose>> login = mRepositoryManager.obtainRetrofitService(HomeService.class).bindPrinter(Constant.getToken(), body);
        // The identity flatMap passes the service emissions through unchanged, and result is given
        // both to RxUtils.apply and as the final subscriber.
        RxUtils.apply(Observable.just(login).flatMap((Function<Observable<HttpResponse<NoDataRespose>>, ObservableSource<HttpResponse<NoDataRespose>>>) it -> it), result).subscribe(result);
    }

    @Override
    public void getBindedPrinter(BindPrinterRequest body,BaseObserver<HttpResponse<List<GetBindedPrinterResponse>>> result) {
        Observable<HttpResponse<List<GetBindedPrinterResponse>>> login = mRepositoryManager.obtainRetrofitService(HomeService.class).getBindedPrinter(Constant.getToken());
        // This follows the same pattern as bindPrinter: the list response reaches result unchanged
        // once it subscribes.
        RxUtils.apply(Observable.just(login).flatMap((Function<Observable<HttpResponse<List<GetBindedPrinterResponse>>>, ObservableSource<HttpResponse<List<GetBindedPrinterResponse>>>>) it -> it), result).subscribe(result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the model no longer references the Application once
        // its screen is torn down.
        this.mGson = null;
        this.mApplication = null;
    }
}
