/*
 * Abstract Dagger module that serves PatEducationQuestionContract.Model with
 * PatEducationQuestionModel, letting injection sites depend on the contract alone.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatEducationQuestionContract;
import com.dortano.dpccdoc.mvp.model.PatEducationQuestionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatEducationQuestionModule {

    @Binds
    abstract PatEducationQuestionContract.Model bindPatEducationQuestionModel(PatEducationQuestionModel model);

}
