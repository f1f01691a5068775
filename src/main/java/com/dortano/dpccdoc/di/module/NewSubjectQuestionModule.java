/*
 * Serves every NewSubjectQuestionContract.Model request with the NewSubjectQuestionModel that
 * Dagger injects, through a single abstract binding.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NewSubjectQuestionContract;
import com.dortano.dpccdoc.mvp.model.NewSubjectQuestionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewSubjectQuestionModule {

    @Binds
    abstract NewSubjectQuestionContract.Model bindNewSubjectQuestionModel(NewSubjectQuestionModel model);

}
