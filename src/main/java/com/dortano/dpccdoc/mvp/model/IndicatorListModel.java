/*
 * Holds no request methods of its own. It receives the repository manager through its constructor
 * and Gson and Application through field injection, and onDestroy runs BaseModel's cleanup and
 * then sets those two fields to null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dortano.dpccdoc.mvp.contract.IndicatorListContract;

import javax.inject.Inject;

@ActivityScope
public class IndicatorListModel extends BaseModel implements IndicatorListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndicatorListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
