/*
 * Maps PersonalReportContract.Model to PersonalReportModel, so requesting the contract injects
 * that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PersonalReportContract;
import com.dortano.dpccdoc.mvp.model.PersonalReportModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalReportModule {

    @Binds
    abstract PersonalReportContract.Model bindPersonalReportModel(PersonalReportModel model);

}
