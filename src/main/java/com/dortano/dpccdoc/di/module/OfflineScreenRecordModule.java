/*
 * Abstract Dagger module mapping OfflineScreenRecordContract.Model onto OfflineScreenRecordModel,
 * which Dagger must be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OfflineScreenRecordContract;
import com.dortano.dpccdoc.mvp.model.OfflineScreenRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfflineScreenRecordModule {

    @Binds
    abstract OfflineScreenRecordContract.Model bindOfflineScreenRecordModel(OfflineScreenRecordModel model);

}
