/*
 * Binds NoticeTypeContract.Model to NoticeTypeModel, so the contract type resolves to that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NoticeTypeContract;
import com.dortano.dpccdoc.mvp.model.NoticeTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeTypeModule {

    @Binds
    abstract NoticeTypeContract.Model bindNoticeTypeModel(NoticeTypeModel model);

}
