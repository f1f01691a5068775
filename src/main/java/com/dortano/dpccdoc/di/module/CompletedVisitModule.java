/*
 * Binds CompletedVisitContract.Model to CompletedVisitModel, so requests for the contract receive
 * that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.CompletedVisitContract;
import com.dortano.dpccdoc.mvp.model.CompletedVisitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompletedVisitModule {

    @Binds
    abstract CompletedVisitContract.Model bindCompletedVisitModel(CompletedVisitModel model);
}
