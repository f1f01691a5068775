/*
 * Binds AgencyAppletContract.Model to AgencyAppletModel, so Dagger supplies that model wherever
 * the contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AgencyAppletContract;
import com.dortano.dpccdoc.mvp.model.AgencyAppletModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgencyAppletModule {

    @Binds
    abstract AgencyAppletContract.Model bindAgencyAppletModel(AgencyAppletModel model);
}
