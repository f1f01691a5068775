/*
 * Requests medal details from a remote service using the current token and passes the response to
 * the caller's observer. The service call and the subscription both happen inside medalDetail. The
 * model keeps only injected references, which onDestroy clears.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.MedalContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MedalModel extends BaseModel implements MedalContract.Model
{
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public MedalModel (IRepositoryManager repositoryManager)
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
	public void medalDetail (BaseObserver<HttpResponse<MedalResponse>> baseObserver)
	{
		// The request body is a newly built ModifyPasswordRequest with no fields set here, so only
		// its default values go to the service with the token. flatMap unwraps the returned
		// observable for baseObserver.
		RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
				.medalDetail(Constant.getToken(), new ModifyPasswordRequest()))
				.flatMap(httpResponseObservable -> httpResponseObservable)
				, baseObserver).subscribe(baseObserver);
	}

}
