/*
 * Abstract Dagger module that serves PhysicalRecordContract.Model with PhysicalRecordModel, which
 * Dagger must be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PhysicalRecordContract;
import com.dortano.dpccdoc.mvp.model.PhysicalRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhysicalRecordModule {

    @Binds
    abstract PhysicalRecordContract.Model bindPhysicalRecordModel(PhysicalRecordModel model);

}
