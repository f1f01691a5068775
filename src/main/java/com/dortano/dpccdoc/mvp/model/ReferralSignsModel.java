/*
 * Activity-scoped model that holds the repository manager given to BaseModel plus an injected Gson
 * and Application. It defines no request methods of its own.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.ReferralSignsContract;

import javax.inject.Inject;

@ActivityScope
public class ReferralSignsModel extends BaseModel implements ReferralSignsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReferralSignsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown, so any later read of mGson or
        // mApplication returns null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
