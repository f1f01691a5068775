/*
 * Binds ChargePatSearchContract.Model to ChargePatSearchModel, so requests for the contract
 * receive that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ChargePatSearchContract;
import com.dortano.dpccdoc.mvp.model.ChargePatSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChargePatSearchModule {

    @Binds
    abstract ChargePatSearchContract.Model bindChargePatSearchModel(ChargePatSearchModel model);
}
