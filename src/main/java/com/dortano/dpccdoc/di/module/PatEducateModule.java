/*
 * Tells Dagger that PatEducateContract.Model requests are served by injecting PatEducateModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatEducateContract;
import com.dortano.dpccdoc.mvp.model.PatEducateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatEducateModule {

    @Binds
    abstract PatEducateContract.Model bindPatEducateModel(PatEducateModel model);

}
