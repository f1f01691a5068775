/*
 * Model for the scheduled screen that holds the repository manager and the injected Gson and
 * Application, and makes no service calls of its own. onDestroy runs the base cleanup first and
 * then clears both injected references.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.ScheduledContract;

import javax.inject.Inject;

@ActivityScope
public class ScheduledModel extends BaseModel implements ScheduledContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScheduledModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
