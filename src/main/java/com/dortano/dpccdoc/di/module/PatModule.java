/*
 * Abstract Dagger module that injects PatModel wherever PatContract.Model is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatContract;
import com.dortano.dpccdoc.mvp.model.PatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatModule {

    @Binds
    abstract PatContract.Model bindPatModel(PatModel model);

}
