/*
 * Dagger module that binds DeviceScanContract.Model to DeviceScanModel, so requests for the
 * interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.DeviceScanContract;
import com.dortano.dpccdoc.mvp.model.DeviceScanModel;

import dagger.Binds;
import dagger.Module;

@Module

public abstract class DeviceScanModule {

    @Binds
    abstract DeviceScanContract.Model bindDeviceScanModel(DeviceScanModel model);

}
