/*
 * Dagger module that binds GwVisitContract.Model to GwVisitModel, so requests for the interface
 * receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.GwVisitContract;
import com.dortano.dpccdoc.mvp.model.GwVisitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GwVisitModule {

    @Binds
    abstract GwVisitContract.Model bindGwVisitModel(GwVisitModel model);

}
