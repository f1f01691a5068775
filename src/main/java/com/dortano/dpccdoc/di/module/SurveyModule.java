/*
 * Dagger module binding SurveyContract.Model to SurveyModel for any component that includes it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.SurveyContract;
import com.dortano.dpccdoc.mvp.model.SurveyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SurveyModule {

    @Binds
    abstract SurveyContract.Model bindSurveyModel(SurveyModel model);

}
