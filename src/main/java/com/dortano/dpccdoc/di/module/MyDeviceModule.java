/*
 * Binds MyDeviceContract.Model to MyDeviceModel, so injecting the contract type yields that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.MyDeviceContract;
import com.dortano.dpccdoc.mvp.model.MyDeviceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyDeviceModule {

    @Binds
    abstract MyDeviceContract.Model bindMyDeviceModel(MyDeviceModel model);

}
