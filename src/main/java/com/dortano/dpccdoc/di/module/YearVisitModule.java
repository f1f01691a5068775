/*
 * Dagger module that binds YearVisitModel as the YearVisitContract.Model implementation for
 * components that include it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.YearVisitContract;
import com.dortano.dpccdoc.mvp.model.YearVisitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YearVisitModule {

    @Binds
    abstract YearVisitContract.Model bindYearVisitModel(YearVisitModel model);
}
