/*
 * Binds ArchivesReferralDetailContract.Model to ArchivesReferralDetailModel, so requests for the
 * contract receive that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ArchivesReferralDetailContract;
import com.dortano.dpccdoc.mvp.model.ArchivesReferralDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArchivesReferralDetailModule {

    @Binds
    abstract ArchivesReferralDetailContract.Model bindArchivesReferralDetailModel(ArchivesReferralDetailModel model);
}
