/*
 * Dagger module that binds FollowUpRecordsContract.Model to FollowUpRecordsModel, so requests for
 * the interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.FollowUpRecordsContract;
import com.dortano.dpccdoc.mvp.model.FollowUpRecordsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FollowUpRecordsModule {

    @Binds
    abstract FollowUpRecordsContract.Model bindFollowUpRecordsModel(FollowUpRecordsModel model);

}
