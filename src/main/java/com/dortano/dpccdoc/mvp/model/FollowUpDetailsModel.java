/*
 * Activity-scoped model that gets its repository manager through the constructor and Gson and
 * Application through field injection. It adds no data calls of its own and drops the two injected
 * references when destroyed.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.FollowUpDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class FollowUpDetailsModel extends BaseModel implements FollowUpDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FollowUpDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
