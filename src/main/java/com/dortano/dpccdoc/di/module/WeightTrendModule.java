/*
 * Dagger module that binds WeightTrendModel as the WeightTrendContract.Model implementation for
 * any component that includes it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.WeightTrendContract;
import com.dortano.dpccdoc.mvp.model.WeightTrendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WeightTrendModule {

    @Binds
    abstract WeightTrendContract.Model bindWeightTrendModel(WeightTrendModel model);
}
