/*
 * Binds ArchivesVisitDetailsContract.Model to ArchivesVisitDetailsModel, so requests for the
 * contract receive that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ArchivesVisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.ArchivesVisitDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArchivesVisitDetailsModule {

    @Binds
    abstract ArchivesVisitDetailsContract.Model bindArchivesVisitDetailsModel(ArchivesVisitDetailsModel model);
}
