/*
 * Maps OfficialNoticeDetailsContract.Model to OfficialNoticeDetailsModel, letting injection sites
 * depend on the contract type alone.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OfficialNoticeDetailsContract;
import com.dortano.dpccdoc.mvp.model.OfficialNoticeDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfficialNoticeDetailsModule {

    @Binds
    abstract OfficialNoticeDetailsContract.Model bindOfficialNoticeDetailsModel(OfficialNoticeDetailsModel model);

}
