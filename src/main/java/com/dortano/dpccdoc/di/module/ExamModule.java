/*
 * Dagger module that binds ExamContract.Model to ExamModel, so requests for the interface receive
 * it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ExamContract;
import com.dortano.dpccdoc.mvp.model.ExamModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExamModule {

    @Binds
    abstract ExamContract.Model bindExamModel(ExamModel model);

}
