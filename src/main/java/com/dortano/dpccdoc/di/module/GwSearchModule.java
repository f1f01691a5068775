/*
 * Dagger module that binds GwSearchContract.Model to GwSearchModel, so requests for the interface
 * receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.GwSearchContract;
import com.dortano.dpccdoc.mvp.model.GwSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GwSearchModule {

    @Binds
    abstract GwSearchContract.Model bindGwSearchModel(GwSearchModel model);

}
