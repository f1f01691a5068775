/*
 * Abstract Dagger module binding ScanLoginContract.Model to an injected ScanLoginModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScanLoginContract;
import com.dortano.dpccdoc.mvp.model.ScanLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanLoginModule {

    @Binds
    abstract ScanLoginContract.Model bindScanLoginModel(ScanLoginModel model);

}
