/*
 * Tells Dagger to satisfy ScanDeviceContract.Model by injecting ScanDeviceModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScanDeviceContract;
import com.dortano.dpccdoc.mvp.model.ScanDeviceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanDeviceModule {

    @Binds
    abstract ScanDeviceContract.Model bindScanDeviceModel(ScanDeviceModel model);

}
