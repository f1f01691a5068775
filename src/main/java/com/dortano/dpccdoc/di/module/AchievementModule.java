/*
 * Binds AchievementContract.Model to AchievementModel, so Dagger supplies that model wherever the
 * contract is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AchievementContract;
import com.dortano.dpccdoc.mvp.model.AchievementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AchievementModule {

    @Binds
    abstract AchievementContract.Model bindAchievementModel(AchievementModel model);
}
