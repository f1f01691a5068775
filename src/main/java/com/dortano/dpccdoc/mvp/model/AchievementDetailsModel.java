/*
 * Activity-scoped model that defines no requests of its own. It holds only an injected Gson and
 * Application next to the repository manager given to its constructor. onDestroy runs the parent
 * cleanup and then drops both fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.AchievementDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class AchievementDetailsModel extends BaseModel implements AchievementDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AchievementDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
