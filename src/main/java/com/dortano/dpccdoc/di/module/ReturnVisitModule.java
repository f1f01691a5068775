/*
 * Abstract Dagger module that serves ReturnVisitContract.Model with an injected ReturnVisitModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ReturnVisitContract;
import com.dortano.dpccdoc.mvp.model.ReturnVisitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReturnVisitModule {

    @Binds
    abstract ReturnVisitContract.Model bindReturnVisitModel(ReturnVisitModel model);

}
