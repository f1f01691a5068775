/*
 * Binds BindBluetoothContract.Model to BindBluetoothModel, so Dagger supplies that model wherever
 * the contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BindBluetoothContract;
import com.dortano.dpccdoc.mvp.model.BindBluetoothModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindBluetoothModule {

    @Binds
    abstract BindBluetoothContract.Model bindBindBluetoothModel(BindBluetoothModel model);
}
