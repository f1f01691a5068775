/*
 * Dagger module making UnScreenAbnormalModel the implementation supplied for
 * UnScreenAbnormalContract.Model in components that include it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.UnScreenAbnormalContract;
import com.dortano.dpccdoc.mvp.model.UnScreenAbnormalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnScreenAbnormalModule {

    @Binds
    abstract UnScreenAbnormalContract.Model bindUnScreenAbnormalModel(UnScreenAbnormalModel model);

}
