/*
 * Binds CurrentSituationContract.Model to CurrentSituationModel, so requests for the contract
 * receive that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.CurrentSituationContract;
import com.dortano.dpccdoc.mvp.model.CurrentSituationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CurrentSituationModule {

    @Binds
    abstract CurrentSituationContract.Model bindCurrentSituationModel(CurrentSituationModel model);
}
