/*
 * Binds AchievementDetailsContract.Model to AchievementDetailsModel, so requests for the contract
 * receive that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AchievementDetailsContract;
import com.dortano.dpccdoc.mvp.model.AchievementDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AchievementDetailsModule {

    @Binds
    abstract AchievementDetailsContract.Model bindAchievementDetailsModel(AchievementDetailsModel model);
}
