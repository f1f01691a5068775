/*
 * Dagger module that binds WaistRecordModel as the WaistRecordContract.Model implementation for
 * any component that includes it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.WaistRecordContract;
import com.dortano.dpccdoc.mvp.model.WaistRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WaistRecordModule {

    @Binds
    abstract WaistRecordContract.Model bindWaistRecordModel(WaistRecordModel model);
}
