/*
 * Maps ScanOrCameraContract.Model to ScanOrCameraModel, so requesting the contract injects that
 * model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScanOrCameraContract;
import com.dortano.dpccdoc.mvp.model.ScanOrCameraModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanOrCameraModule {

    @Binds
    abstract ScanOrCameraContract.Model bindScanOrCameraModel(ScanOrCameraModel model);

}
