/*
 * Dagger module that binds ManagePatContract.Model to ManagePatModel, so requests for the
 * interface receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ManagePatContract;
import com.dortano.dpccdoc.mvp.model.ManagePatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManagePatModule {

    @Binds
    abstract ManagePatContract.Model bindManagePatModel(ManagePatModel model);

}
