/*
 * Binds BindPrintContract.Model to BindPrintModel, so Dagger injects that model wherever the
 * contract is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BindPrintContract;
import com.dortano.dpccdoc.mvp.model.BindPrintModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindPrintModule {

    @Binds
    abstract BindPrintContract.Model bindBindPrintModel(BindPrintModel model);
}
