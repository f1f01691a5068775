/*
 * Maps ReportHistoryContract.Model to ReportHistoryModel, so requesting the contract injects that
 * model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ReportHistoryContract;
import com.dortano.dpccdoc.mvp.model.ReportHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReportHistoryModule {

    @Binds
    abstract ReportHistoryContract.Model bindReportHistoryModel(ReportHistoryModel model);

}
