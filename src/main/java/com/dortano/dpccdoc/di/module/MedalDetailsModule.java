/*
 * Dagger module that binds MedalDetailsContract.Model to MedalDetailsModel, so requests for the
 * interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.MedalDetailsContract;
import com.dortano.dpccdoc.mvp.model.MedalDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MedalDetailsModule {

    @Binds
    abstract MedalDetailsContract.Model bindMedalDetailsModel(MedalDetailsModel model);

}
