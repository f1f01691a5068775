/*
 * Dagger module binding TreatScreenAbnormalDetailsContract.Model to
 * TreatScreenAbnormalDetailsModel; the abstract method only declares this mapping and is never
 * invoked itself.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.TreatScreenAbnormalDetailsContract;
import com.dortano.dpccdoc.mvp.model.TreatScreenAbnormalDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TreatScreenAbnormalDetailsModule {

    @Binds
    abstract TreatScreenAbnormalDetailsContract.Model bindTreatScreenAbnormalDetailsModel(TreatScreenAbnormalDetailsModel model);

}
