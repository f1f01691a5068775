/*
 * Abstract Dagger module that serves ScheduledContract.Model with an injected ScheduledModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScheduledContract;
import com.dortano.dpccdoc.mvp.model.ScheduledModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScheduledModule {

    @Binds
    abstract ScheduledContract.Model bindScheduledModel(ScheduledModel model);

}
