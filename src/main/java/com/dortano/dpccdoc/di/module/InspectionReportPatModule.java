/*
 * Dagger module that binds InspectionReportPatContract.Model to InspectionReportPatModel, so
 * requests for the interface receive that class instead.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.InspectionReportPatContract;
import com.dortano.dpccdoc.mvp.model.InspectionReportPatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InspectionReportPatModule {

    @Binds
    abstract InspectionReportPatContract.Model bindInspectionReportPatModel(InspectionReportPatModel model);

}
