/*
 * Binds AddDrugContract.Model to AddDrugModel, so Dagger injects that model wherever the contract
 * is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AddDrugContract;
import com.dortano.dpccdoc.mvp.model.AddDrugModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddDrugModule {

    @Binds
    abstract AddDrugContract.Model bindAddDrugModel(AddDrugModel model);
}
