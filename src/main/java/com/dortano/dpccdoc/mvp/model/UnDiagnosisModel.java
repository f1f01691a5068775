/*
 * Activity-scoped model that sends no requests; it only holds an injected Gson and Application,
 * which are set after construction and cleared on destroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.UnDiagnosisContract;

import javax.inject.Inject;

@ActivityScope
public class UnDiagnosisModel extends BaseModel implements UnDiagnosisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnDiagnosisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); from then on, any use of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
