/*
 * Dagger module binding SurveyQuestionContract.Model to SurveyQuestionModel, so injecting the
 * interface yields that model class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.SurveyQuestionContract;
import com.dortano.dpccdoc.mvp.model.SurveyQuestionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SurveyQuestionModule {

    @Binds
    abstract SurveyQuestionContract.Model bindSurveyQuestionModel(SurveyQuestionModel model);

}
