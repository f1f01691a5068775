/*
 * Activity-scoped model that makes no requests of its own. It holds the base class's repository
 * manager plus injected Gson and Application, and its only behaviour is clearing those two fields
 * on destroy.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.QuestionnaireContract;

import javax.inject.Inject;

@ActivityScope
public class QuestionnaireModel extends BaseModel implements QuestionnaireContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionnaireModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup comes first; after this both fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
