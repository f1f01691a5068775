/*
 * Dagger module that binds DeviceTypeContract.Model to DeviceTypeModel, so requests for the
 * interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.DeviceTypeContract;
import com.dortano.dpccdoc.mvp.model.DeviceTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeviceTypeModule {

    @Binds
    abstract DeviceTypeContract.Model bindDeviceTypeModel(DeviceTypeModel model);

}
