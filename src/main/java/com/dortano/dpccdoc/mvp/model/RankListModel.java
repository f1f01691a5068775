/*
 * Activity-scoped model with no request methods. It only keeps the base repository manager and
 * injected Gson and Application, and releases the latter two when destroyed.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.RankListContract;

import javax.inject.Inject;

@ActivityScope
public class RankListModel extends BaseModel implements RankListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Calls the base cleanup before nulling the fields, so the base runs while they are still set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
