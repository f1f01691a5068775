/*
 * Abstract Dagger module that maps NoticeRecordContract.Model onto an injected NoticeRecordModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NoticeRecordContract;
import com.dortano.dpccdoc.mvp.model.NoticeRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeRecordModule {

    @Binds
    abstract NoticeRecordContract.Model bindNoticeRecordModel(NoticeRecordModel model);

}
