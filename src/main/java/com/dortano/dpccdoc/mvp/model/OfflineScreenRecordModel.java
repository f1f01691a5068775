/*
 * Provides the Model for OfflineScreenRecordContract. It keeps the repository manager through
 * BaseModel and the field-injected Gson and Application, and defines no requests of its own.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.OfflineScreenRecordContract;

import javax.inject.Inject;

@ActivityScope
public class OfflineScreenRecordModel extends BaseModel implements OfflineScreenRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfflineScreenRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first; after that, both injected fields read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
