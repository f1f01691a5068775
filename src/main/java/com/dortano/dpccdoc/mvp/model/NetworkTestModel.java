/*
 * Activity-scoped model with no network or data calls of its own. It holds only the repository
 * manager through BaseModel plus the injected Gson and Application, and onDestroy clears those two
 * after calling super.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.NetworkTestContract;

import javax.inject.Inject;

@ActivityScope
public class NetworkTestModel extends BaseModel implements NetworkTestContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NetworkTestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
