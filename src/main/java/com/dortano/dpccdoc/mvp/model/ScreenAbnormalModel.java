/*
 * Holds no request methods of its own. It passes the repository manager to BaseModel, receives
 * Gson and Application by field injection, and clears both after base cleanup in onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalContract;

import javax.inject.Inject;

/**
 * Scoped to the activity component, so one instance per component.
 */
@ActivityScope
public class ScreenAbnormalModel extends BaseModel implements ScreenAbnormalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScreenAbnormalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
