/*
 * Dagger module binding UnSurveyQuestionContract.Model to UnSurveyQuestionModel through a single
 * @Binds declaration.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.UnSurveyQuestionContract;
import com.dortano.dpccdoc.mvp.model.UnSurveyQuestionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnSurveyQuestionModule {

    @Binds
    abstract UnSurveyQuestionContract.Model bindUnSurveyQuestionModel(UnSurveyQuestionModel model);

}
