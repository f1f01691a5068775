/*
 * Activity-scoped model holding a repository manager from its constructor plus injected Gson and
 * Application. It defines no requests itself, and onDestroy releases the two injected references
 * after the base class tears down.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.FollowUpContract;

import javax.inject.Inject;

@ActivityScope
public class FollowUpModel extends BaseModel implements FollowUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FollowUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
