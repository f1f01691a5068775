/*
 * Abstract Dagger module binding OfficialNoticeRecordContract.Model to OfficialNoticeRecordModel,
 * so injecting the contract yields that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OfficialNoticeRecordContract;
import com.dortano.dpccdoc.mvp.model.OfficialNoticeRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfficialNoticeRecordModule {

    @Binds
    abstract OfficialNoticeRecordContract.Model bindOfficialNoticeRecordModel(OfficialNoticeRecordModel model);

}
