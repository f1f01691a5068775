/*
 * Abstract Dagger module mapping RewardTaskContract.Model onto RewardTaskModel, which Dagger must
 * be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.RewardTaskContract;
import com.dortano.dpccdoc.mvp.model.RewardTaskModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RewardTaskModule {

    @Binds
    abstract RewardTaskContract.Model bindRewardTaskModel(RewardTaskModel model);

}
