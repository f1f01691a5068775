/*
 * Tells Dagger that OfflineScreenEntryContract.Model is satisfied by injecting
 * OfflineScreenEntryModel, through a single abstract binding.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OfflineScreenEntryContract;
import com.dortano.dpccdoc.mvp.model.OfflineScreenEntryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfflineScreenEntryModule {

    @Binds
    abstract OfflineScreenEntryContract.Model bindOfflineScreenEntryModel(OfflineScreenEntryModel model);

}
