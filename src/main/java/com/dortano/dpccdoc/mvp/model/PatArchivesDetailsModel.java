/*
 * Holds only the injected repository manager, Gson and Application for PatArchivesDetailsContract
 * and defines no request methods of its own. onDestroy calls super.onDestroy() and then sets both
 * injected fields to null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.PatArchivesDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class PatArchivesDetailsModel extends BaseModel implements PatArchivesDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatArchivesDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
