/*
 * Binds CovidRegisterContract.Model to CovidRegisterModel, so Dagger supplies that model wherever
 * the contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.CovidRegisterContract;
import com.dortano.dpccdoc.mvp.model.CovidRegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CovidRegisterModule {

    @Binds
    abstract CovidRegisterContract.Model bindCovidRegisterModel(CovidRegisterModel model);
}
