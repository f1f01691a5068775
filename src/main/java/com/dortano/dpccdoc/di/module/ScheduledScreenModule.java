/*
 * Dagger module with one binding: whenever ScheduledScreenContract.Model is injected, Dagger
 * supplies a ScheduledScreenModel instance.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScheduledScreenContract;
import com.dortano.dpccdoc.mvp.model.ScheduledScreenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScheduledScreenModule {

    @Binds
    abstract ScheduledScreenContract.Model bindScheduledScreenModel(ScheduledScreenModel model);

}
