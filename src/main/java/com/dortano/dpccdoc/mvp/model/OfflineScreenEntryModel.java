/*
 * Provides the Model for OfflineScreenEntryContract. It holds the repository manager through
 * BaseModel plus the field-injected Gson and Application, and makes no network calls of its own.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.OfflineScreenEntryContract;

import javax.inject.Inject;

@ActivityScope
public class OfflineScreenEntryModel extends BaseModel implements OfflineScreenEntryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfflineScreenEntryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; then both injected fields become null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
