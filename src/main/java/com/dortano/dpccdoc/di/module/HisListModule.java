/*
 * Dagger module that binds HisListContract.Model to HisListModel, so requests for the interface
 * receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.HisListContract;
import com.dortano.dpccdoc.mvp.model.HisListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HisListModule {

    @Binds
    abstract HisListContract.Model bindHisListModel(HisListModel model);

}
