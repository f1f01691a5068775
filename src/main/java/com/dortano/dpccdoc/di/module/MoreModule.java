/*
 * Tells Dagger that a request for MoreContract.Model is served by injecting MoreModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.MoreContract;
import com.dortano.dpccdoc.mvp.model.MoreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MoreModule {

    @Binds
    abstract MoreContract.Model bindMoreModel(MoreModel model);

}
