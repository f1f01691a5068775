/*
 * Dagger module that resolves TempScreenContract.Model to TempScreenModel through one @Binds
 * declaration.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.TempScreenContract;
import com.dortano.dpccdoc.mvp.model.TempScreenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TempScreenModule {

    @Binds
    abstract TempScreenContract.Model bindTempScreenModel(TempScreenModel model);

}
