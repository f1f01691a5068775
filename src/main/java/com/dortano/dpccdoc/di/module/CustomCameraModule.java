/*
 * Dagger module that binds CustomCameraContract.Model to CustomCameraModel, so requests for the
 * interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.CustomCameraContract;
import com.dortano.dpccdoc.mvp.model.CustomCameraModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomCameraModule {

    @Binds
    abstract CustomCameraContract.Model bindCustomCameraModel(CustomCameraModel model);

}
