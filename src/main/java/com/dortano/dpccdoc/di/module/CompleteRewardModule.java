/*
 * Binds CompleteRewardContract.Model to CompleteRewardModel, so requests for the contract receive
 * that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.CompleteRewardContract;
import com.dortano.dpccdoc.mvp.model.CompleteRewardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompleteRewardModule {

    @Binds
    abstract CompleteRewardContract.Model bindCompleteRewardModel(CompleteRewardModel model);
}
