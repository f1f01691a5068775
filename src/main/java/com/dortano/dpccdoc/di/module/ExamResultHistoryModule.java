/*
 * Dagger module that binds ExamResultHistoryContract.Model to ExamResultHistoryModel, so requests
 * for the interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ExamResultHistoryContract;
import com.dortano.dpccdoc.mvp.model.ExamResultHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExamResultHistoryModule {

    @Binds
    abstract ExamResultHistoryContract.Model bindExamResultHistoryModel(ExamResultHistoryModel model);

}
