/*
 * Abstract Dagger module that serves OperationRecordContract.Model with an injected
 * OperationRecordModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OperationRecordContract;
import com.dortano.dpccdoc.mvp.model.OperationRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OperationRecordModule {

    @Binds
    abstract OperationRecordContract.Model bindOperationRecordModel(OperationRecordModel model);

}
