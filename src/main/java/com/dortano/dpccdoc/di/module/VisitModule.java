/*
 * Dagger module binding VisitContract.Model to VisitModel, so injecting the interface yields that
 * model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.VisitContract;
import com.dortano.dpccdoc.mvp.model.VisitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VisitModule {

    @Binds
    abstract VisitContract.Model bindVisitModel(VisitModel model);

}
