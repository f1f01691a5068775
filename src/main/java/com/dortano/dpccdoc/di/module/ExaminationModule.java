/*
 * Dagger module that binds ExaminationContract.Model to ExaminationModel, so requests for the
 * interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ExaminationContract;
import com.dortano.dpccdoc.mvp.model.ExaminationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExaminationModule {

    @Binds
    abstract ExaminationContract.Model bindExaminationModel(ExaminationModel model);

}
