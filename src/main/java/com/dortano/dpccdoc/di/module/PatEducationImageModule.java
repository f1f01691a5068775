/*
 * Abstract Dagger module mapping PatEducationImageContract.Model onto PatEducationImageModel,
 * which Dagger must be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatEducationImageContract;
import com.dortano.dpccdoc.mvp.model.PatEducationImageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatEducationImageModule {

    @Binds
    abstract PatEducationImageContract.Model bindPatEducationImageModel(PatEducationImageModel model);

}
