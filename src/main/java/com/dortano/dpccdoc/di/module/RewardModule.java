/*
 * Binds RewardContract.Model to RewardModel, so the contract type resolves to that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.RewardContract;
import com.dortano.dpccdoc.mvp.model.RewardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RewardModule {

    @Binds
    abstract RewardContract.Model bindRewardModel(RewardModel model);

}
