/*
 * Abstract Dagger module binding PrinterSettingContract.Model to PrinterSettingModel, so injecting
 * the contract yields that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PrinterSettingContract;
import com.dortano.dpccdoc.mvp.model.PrinterSettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrinterSettingModule {

    @Binds
    abstract PrinterSettingContract.Model bindPrinterSettingModel(PrinterSettingModel model);

}
