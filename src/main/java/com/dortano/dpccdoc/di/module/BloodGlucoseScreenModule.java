/*
 * Binds BloodGlucoseScreenContract.Model to BloodGlucoseScreenModel, so requests for the contract
 * receive that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BloodGlucoseScreenContract;
import com.dortano.dpccdoc.mvp.model.BloodGlucoseScreenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BloodGlucoseScreenModule {

    @Binds
    abstract BloodGlucoseScreenContract.Model bindBloodGlucoseScreenModel(BloodGlucoseScreenModel model);
}
