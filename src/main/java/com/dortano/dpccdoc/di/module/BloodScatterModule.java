/*
 * Binds BloodScatterContract.Model to BloodScatterModel, so Dagger supplies that model wherever
 * the contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BloodScatterContract;
import com.dortano.dpccdoc.mvp.model.BloodScatterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BloodScatterModule {

    @Binds
    abstract BloodScatterContract.Model bindBloodScatterModel(BloodScatterModel model);
}
