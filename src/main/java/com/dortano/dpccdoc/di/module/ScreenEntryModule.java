/*
 * Dagger module binding ScreenEntryContract.Model to ScreenEntryModel for any component that
 * includes this module.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScreenEntryContract;
import com.dortano.dpccdoc.mvp.model.ScreenEntryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScreenEntryModule {

    @Binds
    abstract ScreenEntryContract.Model bindScreenEntryModel(ScreenEntryModel model);

}
