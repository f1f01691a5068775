/*
 * Dagger module supplying StopManageModel for every injection of StopManageContract.Model in
 * components that install it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.StopManageContract;
import com.dortano.dpccdoc.mvp.model.StopManageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StopManageModule {

    @Binds
    abstract StopManageContract.Model bindStopManageModel(StopManageModel model);

}
