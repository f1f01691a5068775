/*
 * Dagger module binding StudyClassContract.Model to StudyClassModel, so the contract interface can
 * be injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.StudyClassContract;
import com.dortano.dpccdoc.mvp.model.StudyClassModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StudyClassModule {

    @Binds
    abstract StudyClassContract.Model bindStudyClassModel(StudyClassModel model);

}
