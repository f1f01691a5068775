/*
 * Loads visit plan pages for a time range from a remote service and hands the response to the
 * caller's observer. The request is built and subscribed inside the call, using the token current
 * at that moment.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ManagePlanContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * With fragment scope, one instance is shared within the component that carries that scope.
 */
@FragmentScope
public class ManagePlanModel extends BaseModel implements ManagePlanContract.Model
{
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public ManagePlanModel (IRepositoryManager repositoryManager)
	{
		super(repositoryManager);
	}


	@Override
	public void onDestroy ()
	{
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}


	@Override
	public void getVisitPlanPage (BaseObserver<HttpResponse<ScreeningResponse>> baseObserver, String beginTime, String endTime)
	{
		// beginTime and endTime pass through unchanged, followed by three fixed empty strings.
		// flatMap unwraps the observable returned by the service call so baseObserver receives its
		// events.
		RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
				.getRegisterPlanPage(Constant.getToken(), beginTime, endTime, "", "", ""))
				.flatMap(observable -> observable), baseObserver)
				.subscribe(baseObserver);
	}
}
