/*
 * Dagger module that binds FastTestContract.Model to FastTestModel, so requests for the interface
 * receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.FastTestContract;
import com.dortano.dpccdoc.mvp.model.FastTestModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FastTestModule {

    @Binds
    abstract FastTestContract.Model bindFastTestModel(FastTestModel model);

}
