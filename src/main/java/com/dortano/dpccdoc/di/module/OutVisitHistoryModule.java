/*
 * Abstract Dagger module mapping OutVisitHistoryContract.Model onto OutVisitHistoryModel, which
 * Dagger must be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OutVisitHistoryContract;
import com.dortano.dpccdoc.mvp.model.OutVisitHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OutVisitHistoryModule {

    @Binds
    abstract OutVisitHistoryContract.Model bindOutVisitHistoryModel(OutVisitHistoryModel model);

}
