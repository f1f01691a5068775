/*
 * Dagger module that supplies ScreenHistoryModel wherever ScreenHistoryContract.Model is requested
 * by a component that includes it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScreenHistoryContract;
import com.dortano.dpccdoc.mvp.model.ScreenHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScreenHistoryModule {

    @Binds
    abstract ScreenHistoryContract.Model bindScreenHistoryModel(ScreenHistoryModel model);

}
