/*
 * Dagger module making ScreenVisitRecordModel the implementation injected for
 * ScreenVisitRecordContract.Model in components that install this module.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScreenVisitRecordContract;
import com.dortano.dpccdoc.mvp.model.ScreenVisitRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScreenVisitRecordModule {

    @Binds
    abstract ScreenVisitRecordContract.Model bindScreenVisitRecordModel(ScreenVisitRecordModel model);

}
