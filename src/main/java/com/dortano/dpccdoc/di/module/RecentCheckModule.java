/*
 * Maps RecentCheckContract.Model to RecentCheckModel, so requesting the contract injects that
 * model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.RecentCheckContract;
import com.dortano.dpccdoc.mvp.model.RecentCheckModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RecentCheckModule {

    @Binds
    abstract RecentCheckContract.Model bindRecentCheckModel(RecentCheckModel model);

}
