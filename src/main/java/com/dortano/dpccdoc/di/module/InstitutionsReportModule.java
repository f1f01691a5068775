/*
 * Dagger module that binds InstitutionsReportContract.Model to InstitutionsReportModel, so
 * requests for the interface receive that class instead.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.InstitutionsReportContract;
import com.dortano.dpccdoc.mvp.model.InstitutionsReportModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InstitutionsReportModule {

    @Binds
    abstract InstitutionsReportContract.Model bindInstitutionsReportModel(InstitutionsReportModel model);

}
