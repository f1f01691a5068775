/*
 * Dagger module that binds ModifyFollowUpContract.Model to ModifyFollowUpModel, so requests for
 * the interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ModifyFollowUpContract;
import com.dortano.dpccdoc.mvp.model.ModifyFollowUpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyFollowUpModule {

    @Binds
    abstract ModifyFollowUpContract.Model bindModifyFollowUpModel(ModifyFollowUpModel model);

}
