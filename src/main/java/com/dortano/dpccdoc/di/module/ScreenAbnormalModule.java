/*
 * Dagger module that satisfies ScreenAbnormalContract.Model with ScreenAbnormalModel; the abstract
 * method only declares the mapping and is never called at runtime.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalContract;
import com.dortano.dpccdoc.mvp.model.ScreenAbnormalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScreenAbnormalModule {

    @Binds
    abstract ScreenAbnormalContract.Model bindScreenAbnormalModel(ScreenAbnormalModel model);

}
