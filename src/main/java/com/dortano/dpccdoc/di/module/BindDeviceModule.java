/*
 * Binds BindDeviceContract.Model to BindDeviceModel, so Dagger supplies that model wherever the
 * contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BindDeviceContract;
import com.dortano.dpccdoc.mvp.model.BindDeviceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindDeviceModule {

    @Binds
    abstract BindDeviceContract.Model bindBindDeviceModel(BindDeviceModel model);
}
