/*
 * Binds BindDeviceGateContract.Model to BindDeviceGateModel, so requests for the contract receive
 * that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BindDeviceGateContract;
import com.dortano.dpccdoc.mvp.model.BindDeviceGateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindDeviceGateModule {

    @Binds
    abstract BindDeviceGateContract.Model bindBindDeviceGateModel(BindDeviceGateModel model);
}
