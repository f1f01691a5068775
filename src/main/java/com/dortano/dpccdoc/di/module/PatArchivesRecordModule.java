/*
 * Maps PatArchivesRecordContract.Model to PatArchivesRecordModel, letting injection sites depend
 * on the contract type alone.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatArchivesRecordContract;
import com.dortano.dpccdoc.mvp.model.PatArchivesRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatArchivesRecordModule {

    @Binds
    abstract PatArchivesRecordContract.Model bindPatArchivesRecordModel(PatArchivesRecordModel model);

}
