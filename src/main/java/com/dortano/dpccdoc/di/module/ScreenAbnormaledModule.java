/*
 * Dagger module mapping ScreenAbnormaledContract.Model to ScreenAbnormaledModel, so injecting the
 * interface yields that model implementation.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScreenAbnormaledContract;
import com.dortano.dpccdoc.mvp.model.ScreenAbnormaledModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScreenAbnormaledModule {

    @Binds
    abstract ScreenAbnormaledContract.Model bindScreenAbnormaledModel(ScreenAbnormaledModel model);

}
