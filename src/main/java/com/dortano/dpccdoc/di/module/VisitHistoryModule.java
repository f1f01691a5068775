/*
 * Dagger module binding VisitHistoryContract.Model to VisitHistoryModel for components that
 * install this module.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.VisitHistoryContract;
import com.dortano.dpccdoc.mvp.model.VisitHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VisitHistoryModule {

    @Binds
    abstract VisitHistoryContract.Model bindVisitHistoryModel(VisitHistoryModel model);

}
