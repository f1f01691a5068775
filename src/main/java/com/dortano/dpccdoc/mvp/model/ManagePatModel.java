/*
 * Fetches a page of patient records from a remote service and hands the response to the caller's
 * observer; nothing is returned. Each call gets the service from the repository manager, adds the
 * token read at that moment and subscribes at once.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.contract.ManagePatContract;
import com.dortano.dpccdoc.mvp.model.api.service.PatService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatListRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ManagePatModel extends BaseModel implements ManagePatContract.Model
{
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public ManagePatModel (IRepositoryManager repositoryManager)
	{
		super(repositoryManager);
	}


	@Override
	public void onDestroy ()
	{
		super.onDestroy();
		// Runs after the base cleanup; from here on both injected references are null.
		this.mGson = null;
		this.mApplication = null;
	}


	@Override
	public void list (PatListRequest request, BaseObserver<HttpResponse<PatResponse>> responseObserver)
	{
		// The service method runs right here to build the inner observable. Observable.just wraps
		// it and flatMap unwraps it, so responseObserver gets that inner stream's events after
		// RxUtils.apply.
		RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PatService.class)
				.queryCustomerPatByPage(Constant.getToken(), request))
				.flatMap(observable -> observable), responseObserver)
				.subscribe(responseObserver);
	}
}
