/*
 * Abstract Dagger module mapping PressureRecordContract.Model onto PressureRecordModel, letting
 * injection sites depend on the contract alone.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PressureRecordContract;
import com.dortano.dpccdoc.mvp.model.PressureRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PressureRecordModule {

    @Binds
    abstract PressureRecordContract.Model bindPressureRecordModel(PressureRecordModel model);

}
