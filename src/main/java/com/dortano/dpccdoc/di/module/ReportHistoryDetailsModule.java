/*
 * Abstract Dagger module binding ReportHistoryDetailsContract.Model to ReportHistoryDetailsModel,
 * letting injection sites depend on the contract type alone.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ReportHistoryDetailsContract;
import com.dortano.dpccdoc.mvp.model.ReportHistoryDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReportHistoryDetailsModule {

    @Binds
    abstract ReportHistoryDetailsContract.Model bindReportHistoryDetailsModel(ReportHistoryDetailsModel model);
}
