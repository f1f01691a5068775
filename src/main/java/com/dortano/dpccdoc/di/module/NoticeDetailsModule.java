/*
 * Tells Dagger to inject NoticeDetailsModel wherever NoticeDetailsContract.Model is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NoticeDetailsContract;
import com.dortano.dpccdoc.mvp.model.NoticeDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeDetailsModule {

    @Binds
    abstract NoticeDetailsContract.Model bindNoticeDetailsModel(NoticeDetailsModel model);

}
