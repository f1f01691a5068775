/*
 * Dagger module that supplies VisitDetailsModel whenever VisitDetailsContract.Model is injected in
 * a component that uses it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.VisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.VisitDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VisitDetailsModule {

    @Binds
    abstract VisitDetailsContract.Model bindVisitDetailsModel(VisitDetailsModel model);

}
