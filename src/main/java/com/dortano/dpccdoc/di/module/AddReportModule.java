/*
 * Binds AddReportContract.Model to AddReportModel, so Dagger injects that model wherever the
 * contract is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AddReportContract;
import com.dortano.dpccdoc.mvp.model.AddReportModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddReportModule {

    @Binds
    abstract AddReportContract.Model bindAddReportModel(AddReportModel model);
}
