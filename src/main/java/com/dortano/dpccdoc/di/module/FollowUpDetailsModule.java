/*
 * Dagger module that binds FollowUpDetailsContract.Model to FollowUpDetailsModel, so requests for
 * the interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.FollowUpDetailsContract;
import com.dortano.dpccdoc.mvp.model.FollowUpDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FollowUpDetailsModule {

    @Binds
    abstract FollowUpDetailsContract.Model bindFollowUpDetailsModel(FollowUpDetailsModel model);

}
