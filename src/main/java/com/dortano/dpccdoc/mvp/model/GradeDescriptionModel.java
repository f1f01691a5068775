/*
 * Activity-scoped model that takes its repository manager through the constructor and Gson and
 * Application through field injection. It declares no data calls of its own and releases the two
 * injected fields when destroyed.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.GradeDescriptionContract;

import javax.inject.Inject;

@ActivityScope
public class GradeDescriptionModel extends BaseModel implements GradeDescriptionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GradeDescriptionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
