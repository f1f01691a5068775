/*
 * Tells Dagger that PressureTrendContract.Model is satisfied by injecting PressureTrendModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PressureTrendContract;
import com.dortano.dpccdoc.mvp.model.PressureTrendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PressureTrendModule {

    @Binds
    abstract PressureTrendContract.Model bindPressureTrendModel(PressureTrendModel model);

}
