/*
 * Implements the medal details model contract with no request methods of its own. It only holds
 * injected Gson and Application references and clears them after the base cleanup when it is
 * destroyed.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.MedalDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class MedalDetailsModel extends BaseModel implements MedalDetailsContract.Model
{
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public MedalDetailsModel (IRepositoryManager repositoryManager)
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
}
