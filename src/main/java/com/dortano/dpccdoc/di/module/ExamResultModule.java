/*
 * Dagger module that binds ExamResultContract.Model to ExamResultModel, so requests for the
 * interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ExamResultContract;
import com.dortano.dpccdoc.mvp.model.ExamResultModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExamResultModule {

    @Binds
    abstract ExamResultContract.Model bindExamResultModel(ExamResultModel model);

}
