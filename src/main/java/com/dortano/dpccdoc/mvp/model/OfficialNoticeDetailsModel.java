/*
 * Serves as the Model side of OfficialNoticeDetailsContract: it loads one notice's details by its
 * id and passes the response to the caller's observer. The PersonalService proxy comes from the
 * repository manager held by BaseModel. Gson and Application are set by field injection after
 * construction and are nulled in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.OfficialNoticeDetailsContract;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeDetailsResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OfficialNoticeDetailsModel extends BaseModel implements OfficialNoticeDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfficialNoticeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getDpccMsgDetail(String dpccMsgId, BaseObserver<HttpResponse<NoticeDetailsResponse>> observer) {
        // The token and the service call are evaluated when this method runs. The lambda only
        // unwraps the service's Observable, so its HttpResponse items reach the observer, which is
        // given both to RxUtils.apply and to subscribe.
        RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getDpccMsgDetail(Constant.getToken(),dpccMsgId))
                .flatMap(httpResponseObservable -> httpResponseObservable), observer)
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, both injected fields are cleared; any later use of them on this
        // instance sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
