/*
 * Abstract Dagger module mapping QuestionnaireContract.Model onto an injected QuestionnaireModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.QuestionnaireContract;
import com.dortano.dpccdoc.mvp.model.QuestionnaireModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QuestionnaireModule {

    @Binds
    abstract QuestionnaireContract.Model bindQuestionnaireModel(QuestionnaireModel model);

}
