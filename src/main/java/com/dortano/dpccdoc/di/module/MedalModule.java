/*
 * Dagger module that binds MedalContract.Model to MedalModel, so requests for the interface
 * receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.MedalContract;
import com.dortano.dpccdoc.mvp.model.MedalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MedalModule {

    @Binds
    abstract MedalContract.Model bindMedalModel(MedalModel model);

}
