/*
 * Dagger module whose single @Binds method makes ScreenAbnormalDetailModel the object injected for
 * ScreenAbnormalDetailContract.Model; Dagger must be able to construct that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalDetailContract;
import com.dortano.dpccdoc.mvp.model.ScreenAbnormalDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScreenAbnormalDetailModule {

    @Binds
    abstract ScreenAbnormalDetailContract.Model bindScreenAbnormalDetailModel(ScreenAbnormalDetailModel model);

}
