/*
 * Binds AddDeviceContract.Model to AddDeviceModel, so Dagger injects that model wherever the
 * contract is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AddDeviceContract;
import com.dortano.dpccdoc.mvp.model.AddDeviceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddDeviceModule {

    @Binds
    abstract AddDeviceContract.Model bindAddDeviceModel(AddDeviceModel model);
}
