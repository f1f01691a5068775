/*
 * Activity-scoped model that declares no operations beyond its lifecycle. It passes the repository
 * manager up to BaseModel and holds injected Gson and Application references until onDestroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.AgreeWebContract;

import javax.inject.Inject;

@ActivityScope
public class AgreeWebModel extends BaseModel implements AgreeWebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgreeWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the references are dropped. After this call both fields are
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
