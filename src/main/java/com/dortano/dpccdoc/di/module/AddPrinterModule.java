/*
 * Binds AddPrinterContract.Model to AddPrinterModel, so Dagger supplies that model wherever the
 * contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AddPrinterContract;
import com.dortano.dpccdoc.mvp.model.AddPrinterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddPrinterModule {

    @Binds
    abstract AddPrinterContract.Model bindAddPrinterModel(AddPrinterModel model);
}
