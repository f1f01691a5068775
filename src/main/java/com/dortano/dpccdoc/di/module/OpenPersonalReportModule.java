/*
 * Binds OpenPersonalReportContract.Model to OpenPersonalReportModel, so injection by contract type
 * yields that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OpenPersonalReportContract;
import com.dortano.dpccdoc.mvp.model.OpenPersonalReportModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpenPersonalReportModule {

    @Binds
    abstract OpenPersonalReportContract.Model bindOpenPersonalReportModel(OpenPersonalReportModel model);

}
