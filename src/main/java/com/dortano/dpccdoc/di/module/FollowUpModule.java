/*
 * Dagger module that binds FollowUpContract.Model to FollowUpModel, so requests for the interface
 * receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.FollowUpContract;
import com.dortano.dpccdoc.mvp.model.FollowUpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FollowUpModule {

    @Binds
    abstract FollowUpContract.Model bindFollowUpModel(FollowUpModel model);

}
