/*
 * Holds only the repository manager plus the injected Gson and Application, and sends no requests.
 * onDestroy clears the two injected fields after the base cleanup.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.FlashContract;

import javax.inject.Inject;

@ActivityScope
public class FlashModel extends BaseModel implements FlashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FlashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
