/*
 * Binds AddArchivesContract.Model to AddArchivesModel, so Dagger supplies that model wherever the
 * contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AddArchivesContract;
import com.dortano.dpccdoc.mvp.model.AddArchivesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddArchivesModule {

    @Binds
    abstract AddArchivesContract.Model bindAddArchivesModel(AddArchivesModel model);
}
