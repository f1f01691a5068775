/*
 * Binds BloodTrendContract.Model to BloodTrendModel, so Dagger supplies that model wherever the
 * contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BloodTrendContract;
import com.dortano.dpccdoc.mvp.model.BloodTrendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BloodTrendModule {

    @Binds
    abstract BloodTrendContract.Model bindBloodTrendModel(BloodTrendModel model);
}
