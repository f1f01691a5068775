/*
 * Dagger module that binds GradeContract.Model to GradeModel, so requests for the interface
 * receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.GradeContract;
import com.dortano.dpccdoc.mvp.model.GradeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GradeModule {

    @Binds
    abstract GradeContract.Model bindGradeModel(GradeModel model);

}
