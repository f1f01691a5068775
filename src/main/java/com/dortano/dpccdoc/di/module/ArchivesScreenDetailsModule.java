/*
 * Binds ArchivesScreenDetailsContract.Model to ArchivesScreenDetailsModel, so requests for the
 * contract receive that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ArchivesScreenDetailsContract;
import com.dortano.dpccdoc.mvp.model.ArchivesScreenDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArchivesScreenDetailsModule {

    @Binds
    abstract ArchivesScreenDetailsContract.Model bindArchivesScreenDetailsModel(ArchivesScreenDetailsModel model);
}
