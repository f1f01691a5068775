/*
 * Binds AddressContract.Model to AddressModel, so Dagger injects that model wherever the contract
 * is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AddressContract;
import com.dortano.dpccdoc.mvp.model.AddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddressModule {

    @Binds
    abstract AddressContract.Model bindAddressModel(AddressModel model);
}
