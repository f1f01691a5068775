/*
 * Dagger module that binds ManagePlanContract.Model to ManagePlanModel, so requests for the
 * interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ManagePlanContract;
import com.dortano.dpccdoc.mvp.model.ManagePlanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManagePlanModule {

    @Binds
    abstract ManagePlanContract.Model bindManagePlanModel(ManagePlanModel model);

}
