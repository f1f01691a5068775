/*
 * Dagger module that injects UnRewardTaskModel wherever UnRewardTaskContract.Model is requested by
 * a component that includes it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.UnRewardTaskContract;
import com.dortano.dpccdoc.mvp.model.UnRewardTaskModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnRewardTaskModule {

    @Binds
    abstract UnRewardTaskContract.Model bindUnRewardTaskModel(UnRewardTaskModel model);

}
