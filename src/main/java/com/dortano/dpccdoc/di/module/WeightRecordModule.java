/*
 * Dagger module that binds WeightRecordModel as the WeightRecordContract.Model implementation for
 * any component that includes it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.WeightRecordContract;
import com.dortano.dpccdoc.mvp.model.WeightRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WeightRecordModule {

    @Binds
    abstract WeightRecordContract.Model bindWeightRecordModel(WeightRecordModel model);
}
