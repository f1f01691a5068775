/*
 * Binds OutVisitRecordContract.Model to OutVisitRecordModel, so injecting the contract type yields
 * that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OutVisitRecordContract;
import com.dortano.dpccdoc.mvp.model.OutVisitRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OutVisitRecordModule {

    @Binds
    abstract OutVisitRecordContract.Model bindOutVisitRecordModel(OutVisitRecordModel model);

}
