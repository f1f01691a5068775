/*
 * Dagger module that binds VisitRecordModel as the VisitRecordContract.Model implementation for
 * any component that includes it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.VisitRecordContract;
import com.dortano.dpccdoc.mvp.model.VisitRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VisitRecordModule {

    @Binds
    abstract VisitRecordContract.Model bindVisitRecordModel(VisitRecordModel model);
}
