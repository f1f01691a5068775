/*
 * Dagger module that binds WorkRecordModel as the WorkRecordContract.Model implementation for any
 * component that includes it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.WorkRecordContract;
import com.dortano.dpccdoc.mvp.model.WorkRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkRecordModule {

    @Binds
    abstract WorkRecordContract.Model bindWorkRecordModel(WorkRecordModel model);
}
