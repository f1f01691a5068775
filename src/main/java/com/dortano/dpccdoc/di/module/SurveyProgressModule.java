/*
 * Dagger module making SurveyProgressModel the implementation injected for
 * SurveyProgressContract.Model; Dagger must be able to build that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.SurveyProgressContract;
import com.dortano.dpccdoc.mvp.model.SurveyProgressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SurveyProgressModule {

    @Binds
    abstract SurveyProgressContract.Model bindSurveyProgressModel(SurveyProgressModel model);

}
