/*
 * Dagger module that binds GradeDescriptionContract.Model to GradeDescriptionModel, so requests
 * for the interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.GradeDescriptionContract;
import com.dortano.dpccdoc.mvp.model.GradeDescriptionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GradeDescriptionModule {

    @Binds
    abstract GradeDescriptionContract.Model bindGradeDescriptionModel(GradeDescriptionModel model);

}
