/*
 * Dagger module that binds DeviceDetailsContract.Model to DeviceDetailsModel, so injecting the
 * interface yields that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.DeviceDetailsContract;
import com.dortano.dpccdoc.mvp.model.DeviceDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeviceDetailsModule {

    @Binds
    abstract DeviceDetailsContract.Model bindDeviceDetailsModel(DeviceDetailsModel model);

}
