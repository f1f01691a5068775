/*
 * Wraps six independent remote calls for a follow-up editing screen. Four go to HomeService and
 * two go to PersonalService. Every method gets its service from the repository manager, attaches
 * the token read at call time, and subscribes the caller's observer immediately. Results arrive
 * only through that observer, and the calls share no state apart from the repository manager.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.mvp.contract.ModifyFollowUpContract;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyFollowUpModel extends BaseModel implements ModifyFollowUpContract.Model
{
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public ModifyFollowUpModel (IRepositoryManager repositoryManager)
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
	public void saveRecord (SaveCovidRequest request, BaseObserver<HttpResponse<NoDataRespose>> responseObserver)
	{
		// This is the pattern used by every method here. The service method runs immediately to
		// build the inner observable, and flatMap unwraps it so responseObserver gets its events
		// through RxUtils.apply.
		RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
				.saveRecord(Constant.getToken(), request))
				.flatMap(observable -> observable), responseObserver)
				.subscribe(responseObserver);
	}


	@Override
	public void covidStatus (String patId, BaseObserver<HttpResponse<CovidStatusResponse>> responseObserver)
	{
		// patId is passed through as it is; no null or empty check is made here.
		RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
				.covidStatus(Constant.getToken(), patId))
				.flatMap(observable -> observable), responseObserver)
				.subscribe(responseObserver);
	}


	@Override
	public void submit (InterviewRequest request, BaseObserver<HttpResponse<HttpResponse>> responseObserver)
	{
		// Goes to PersonalService, unlike saveRecord. The response type nests HttpResponse inside
		// HttpResponse, so the observer has to unwrap two levels to reach the payload.
		RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
				.submit(Constant.getToken(), request))
				.flatMap(observable -> observable), responseObserver)
				.subscribe(responseObserver);
	}


	@Override
	public void updateArchives (PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> responseObserver)
	{
		// Uses the same PersonalRequest and UserResponse types as info but calls updateArchives
		// instead of idCardInfo. The compiler cannot tell the two apart if they are swapped.
		RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
				.updateArchives(Constant.getToken(), request))
				.flatMap(observable -> observable), responseObserver)
				.subscribe(responseObserver);
	}


	@Override
	public void getVisitDetail (String visitId, BaseObserver<HttpResponse<FollowUpEntry>> responseObserver)
	{
		// visitId passes through unchanged, and the response payload is typed as FollowUpEntry,
		// the class from the greendao bean package.
		RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(PersonalService.class)
				.getVisitDetail(Constant.getToken(), visitId))
				.flatMap(observable -> observable), responseObserver)
				.subscribe(responseObserver);
	}


	@Override
	public void info (PersonalRequest request, BaseObserver<HttpResponse<UserResponse>> responseObserver)
	{
		// Although the method is named info, it calls the service's idCardInfo endpoint.
		RxUtils.apply(Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
				.idCardInfo(Constant.getToken(), request))
				.flatMap(observable -> observable), responseObserver)
				.subscribe(responseObserver);
	}
}
