/*
 * Activity-scoped model with no request methods. It keeps an injected Gson and Application next to
 * the repository manager given to its constructor. onDestroy calls the parent cleanup and then
 * nulls both fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.AddDeviceContract;

import javax.inject.Inject;

@ActivityScope
public class AddDeviceModel extends BaseModel implements AddDeviceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddDeviceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
